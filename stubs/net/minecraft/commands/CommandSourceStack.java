// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		// The source, rotation and names are dropped here, whereas Minecraft keeps them.
		this(position, level, permissionLevel, server, entity, false);
	}

	private CommandSourceStack(Vec3 position, ServerLevel level, int permissionLevel, MinecraftServer server, Entity entity, boolean silent) {
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(position, level, permissionLevel, server, entity, true);
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 getPosition() {
		return position;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public void sendFailure(Component message) {
		// Only a player entity is told here, whereas Minecraft sends the message in red to the
		// command source.
		if (!silent && entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
