// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** The server's player. Its client holds its own copy, a LocalPlayer, which payloads reach. */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	private int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** The op level that this player's commands run with. */
	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, position(), new Vec2(getXRot(), getYRot()), serverLevel(), permissionLevel, getScoreboardName(), Component.literal(getScoreboardName()), server, this);
	}

	/** Opens the menu here, and on the client its own copy and the screen bound to its type. */
	public void openMenu(MenuProvider provider) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		if (connection != null) {
			LocalPlayer client = connection.client();
			client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory());
			Minecraft.getInstance().screen = MenuScreens.create(containerMenu.getType(), client.containerMenu, client.getInventory(), provider.getDisplayName());
		}
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		if (connection != null) {
			connection.client().containerMenu = connection.client().inventoryMenu;
			Minecraft.getInstance().screen = null;
		}
	}

	/** Moves to another level; the client gets a new player entity there. */
	public void changeDimension(ServerLevel target) {
		ServerLevel from = serverLevel();
		from.removeEntity(this);
		level = target;
		target.addFreshEntity(this);
		connection = new ServerGamePacketListenerImpl(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), target.dimension()));
	}

	@Override
	public void tickWithEvents() {
		super.tickWithEvents();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
