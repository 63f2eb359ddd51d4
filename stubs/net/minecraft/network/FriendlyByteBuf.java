// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

/** A byte buffer: written first, then read back from the start. */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Io<T> {
		T run() throws IOException;
	}

	private <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private DataInputStream in() {
		// The first read copies the bytes written so far, so later writes are never read back,
		// unlike the game's buffer.
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return io(() -> {
			tag.write(out);
			return this;
		});
	}

	public CompoundTag readNbt() {
		return io(() -> CompoundTag.read(in()));
	}

	public FriendlyByteBuf writeUtf(String s) {
		return io(() -> {
			// This is Java's writeUTF format, not the game's VarInt-prefixed UTF-8.
			out.writeUTF(s);
			return this;
		});
	}

	public String readUtf() {
		return io(() -> in().readUTF());
	}

	public FriendlyByteBuf writeInt(int i) {
		return io(() -> {
			out.writeInt(i);
			return this;
		});
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public FriendlyByteBuf writeBoolean(boolean b) {
		return io(() -> {
			out.writeBoolean(b);
			return this;
		});
	}

	public boolean readBoolean() {
		return io(() -> in().readBoolean());
	}
}
