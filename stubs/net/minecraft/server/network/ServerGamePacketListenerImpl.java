// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

/** The link between a server player and its client, which holds a LocalPlayer of its own. */
public class ServerGamePacketListenerImpl {
	public final Connection connection = new Connection();
	private final ServerPlayer player;
	private final LocalPlayer client;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel();
		client = new LocalPlayer(minecraft.level, player);
		client.setPos(player.getX(), player.getY(), player.getZ());
		minecraft.player = client;
	}

	public LocalPlayer client() {
		return client;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
		client.setPos(x, y, z);
	}
}
