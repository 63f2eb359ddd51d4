/*
 * Starts a server with the mod loaded, takes its overworld and places one player there. Tests then
 * get shortcuts to the player variables of the server and client players, to ticking the server,
 * to spawning yeti-form mobs and to setting the main-hand item.
 */
package net.mcreator.phighting;

import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;

/** The host's part for a test: the mod loaded once, a fresh server and one logged-in player. */
class Host {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Host() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		ServerPlayer fresh = new ServerPlayer(server, level, "Dev");
		// A yaw of -90 faces the player along +x, which is why tests spawn mobs at positive x.
		fresh.setYRot(-90);
		player = server.getPlayerList().placeNewPlayer(fresh);
	}

	static PhightingModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(PhightingModVariables.PLAYER_VARIABLES);
	}

	PhightingModVariables.PlayerVariables vars() {
		return vars(player);
	}

	PhightingModVariables.PlayerVariables clientVars() {
		// Reads the client player's copy, which tests use to check that a sync reached the client.
		return vars(Minecraft.getInstance().player);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	LivingEntity mob(double x, double y, double z) {
		LivingEntity mob = PhightingModEntities.YETI_FORM.get().create(level);
		mob.setPos(x, y, z);
		level.addFreshEntity(mob);
		return mob;
	}

	void hold(ItemLike item) {
		// Replaces whatever is in the main hand with a fresh single item.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}
}
