// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Logs a player in: into its level, with a client of its own, then PlayerLoggedInEvent. */
	public ServerPlayer placeNewPlayer(ServerPlayer player) {
		player.serverLevel().addFreshEntity(player);
		player.connection = new ServerGamePacketListenerImpl(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Replaces the player with a new entity: Clone, then a new client copy, then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		ServerLevel level = old.serverLevel();
		ServerPlayer player = new ServerPlayer(server, level, old.getScoreboardName());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		level.removeEntity(old);
		level.addFreshEntity(player);
		player.connection = new ServerGamePacketListenerImpl(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}
}
