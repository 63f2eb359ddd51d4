// Stand-in for NeoForge 21.1 (stubs/): only the members that the phighting mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;

/** Data attached to an entity: made by its default supplier on first access, saved by id. */
public class AttachmentType<T> {
	private final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <T extends INBTSerializable<CompoundTag>> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public T createDefault() {
		return defaultValue.get();
	}

	public String id() {
		return String.valueOf(BuiltInRegistries.ATTACHMENT_TYPES.getKey(this));
	}

	@SuppressWarnings("unchecked")
	public void write(CompoundTag saved, Object data, HolderLookup.Provider provider) {
		if (data instanceof INBTSerializable<?> serializable)
			saved.put(id(), ((INBTSerializable<CompoundTag>) serializable).serializeNBT(provider));
	}

	@SuppressWarnings("unchecked")
	public T read(CompoundTag saved, HolderLookup.Provider provider) {
		T data = createDefault();
		((INBTSerializable<CompoundTag>) data).deserializeNBT(provider, saved.getCompound(id()));
		return data;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		/**
		 * Only the default supplier is kept here, while NeoForge's builder also offers options
		 * such as copyOnDeath.
		 */
		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
