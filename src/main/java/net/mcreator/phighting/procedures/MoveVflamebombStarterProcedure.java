/*
 * Counts down a per-player delay, move_v_flamebombbeforetimer, on each post-tick, and when the
 * delay reaches exactly 0 it arms the flame bomb state. At that point it sets the delay to -1 and
 * resets move_v_firebombtimer and move_v_flamebombcount to 0. A negative delay matches neither
 * branch, so the reset happens once per countdown.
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
public class MoveVflamebombStarterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_flamebombbeforetimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_flamebombbeforetimer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_flamebombbeforetimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_flamebombbeforetimer == 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// Setting -1 ends the countdown, so the next tick takes neither branch; each field
				// change is followed by its own sync call.
				_vars.move_v_flamebombbeforetimer = -1;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_firebombtimer = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_flamebombcount = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
