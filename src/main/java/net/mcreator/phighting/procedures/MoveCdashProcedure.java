/*
 * Runs a dash on each player tick, driven by the player-attached move_c_dash_timer. The timer
 * counts down, and at exactly 0 the player is thrown along their look direction. After the throw
 * the timer drops to -1, so each start gives only one dash. The dash also moves the move_c_index
 * stage forward from 1 to 2, and from 2 back to 0, and in both cases sets move_c_punch_timer to
 * 10.
 */
package net.mcreator.phighting.procedures;

import javax.annotation.Nullable;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MoveCdashProcedure {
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
		// A negative timer matches neither branch, which is the idle state between dashes.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_dash_timer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_c_dash_timer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_dash_timer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_dash_timer == 0) {
			// Velocity is replaced, not added to. Looking straight ahead along +x gives (2, 0, 0)
			// no matter what the player was doing before.
			entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 2), (entity.getLookAngle().y * 2), (entity.getLookAngle().z * 2)));
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// 0 − 1 makes the timer -1, so the dash fires only once until something sets the
				// timer again.
				_vars.move_c_dash_timer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_dash_timer - 1;
				_vars.syncPlayerVariables(entity);
			}
			// The check for 2 must come before the check for 1. If they were swapped, a stage of 1
			// would move to 2 and then drop to 0 in the same tick. Stage 2 finishes the combo: it
			// resets to 0 and clears move_g_trail.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_index == 2) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_c_index = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_trail = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_c_punch_timer = 10;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Stage 1 moves on to 2, so the next dash takes the finishing path. Stage 0 only
			// dashes and sets no punch timer.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_index == 1) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_c_index = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_c_punch_timer = 10;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
