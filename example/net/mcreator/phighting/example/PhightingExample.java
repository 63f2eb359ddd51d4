package net.mcreator.phighting.example;

import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.init.PhightingModKeyMappings;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part: loads the mod through the stand-in, logs a player in, has it read a hard
 * fist scroll, puts a mob in front of it, presses G and ticks the world.
 */
public class PhightingExample {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld(), "Dev"));
		player.setYRot(-90);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PhightingModItems.HARD_FIST_SCROLL.get()));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 32; tick++)
			server.tickServer();
		LivingEntity mob = PhightingModEntities.YETI_FORM.get().create(server.overworld());
		mob.setPos(5, 0, 0);
		server.overworld().addFreshEntity(mob);
		PhightingModKeyMappings.G.setDown(true);
		PhightingModKeyMappings.G.setDown(false);
		for (int tick = 0; tick < 5; tick++)
			server.tickServer();
		server.overworld().chat.forEach(line -> System.out.println("chat: " + line));
		System.out.println("G cooldown: " + player.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_g);
		System.out.println("mob health: " + mob.getHealth() + " of " + mob.getMaxHealth());
	}
}
