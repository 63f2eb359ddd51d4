// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * The integrated server: an overworld and a nether. Starting it posts the command and villager
 * trade events; each tick ticks both levels and posts ServerTickEvent.Post.
 */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final ServerLevel nether = new ServerLevel(this, Level.NETHER);
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		VillagerTrades.TRADES.clear();
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION.entries().values()) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			NeoForge.EVENT_BUS.post(event);
			VillagerTrades.TRADES.put(profession, event.getTrades());
		}
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel nether() {
		return nether;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public void tickServer() {
		overworld.tick();
		nether.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
