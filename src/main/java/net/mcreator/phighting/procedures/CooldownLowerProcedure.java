/*
 * Counts down eight tick timers kept in each entity's player variables: six player_cooldown values
 * and two move timers. Each drops by one while above zero and then stays at zero. The tick handler
 * and the public overload both lead into the private execute. Before each step it reads the
 * variables again through getData, so every check sees the value written by the step before it.
 */
package net.mcreator.phighting.procedures;

import javax.annotation.Nullable;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CooldownLowerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run one countdown step for an entity without a tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A timer at zero or below is left alone. A value of 3 becomes 2, 1 and then 0 over three
		// ticks and then stays there, and a negative value is never changed.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_g > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The value written is one less than the value just tested, so a timer that passed
				// the check never ends below zero.
				_vars.player_cooldown_g = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_g - 1;
				// Each counter is synced on its own, so one tick can send up to eight syncs when
				// all are running.
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_v > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_v - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_c > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_c = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_c - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_h > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_h = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_h - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_M1 > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_M1 = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_M1 - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_z > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_z = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_z - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The two move timers follow the same decrement-to-zero rule as the cooldowns above.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_purpledomaintimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_c_purpledomaintimer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_purpledomaintimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_chainlightningimmunitytimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_chainlightningimmunitytimer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_chainlightningimmunitytimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
