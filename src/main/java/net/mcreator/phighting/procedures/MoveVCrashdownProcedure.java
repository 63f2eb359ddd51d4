/*
 * Finishes a crash-down move by counting move_v_crashdowntimer down once per tick. On the tick it
 * reads exactly 0, the code draws landing particles, sets the timer to -1 and sends the entity
 * straight down. It listens to the entity tick event, so it runs for every entity, not only
 * players, and reads the player-variable attachment from each one.
 */
package net.mcreator.phighting.procedures;

import javax.annotation.Nullable;

import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class MoveVCrashdownProcedure {
	/**
	 * The Pre phase runs before the entity's own tick, so that tick moves the entity with the
	 * velocity set here.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_crashdowntimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_crashdowntimer = entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_v_crashdowntimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_crashdowntimer == 0) {
			// Only "default" and "gold" produce particles, 30 of them at 0.3 above the feet. Any
			// other value still drops the entity.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).ability_v_crashdowntype.equals("default")) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.GRAVITY.get(), entity.getX(), entity.getY() + 0.3, entity.getZ(), 30, 0.3, 0.3, 0.3, 0.3);
			} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).ability_v_crashdowntype.equals("gold")) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.GOLDEN_GRAVITY.get(), entity.getX(), entity.getY() + 0.3, entity.getZ(), 30, 0.3, 0.3, 0.3, 0.3);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// -1 stops both branches from matching, so the drop fires once per arming.
				_vars.move_v_crashdowntimer = -1;
				_vars.syncPlayerVariables(entity);
			}
			// The velocity becomes exactly (0, -1, 0), which removes any horizontal motion.
			entity.setDeltaMovement(new Vec3(0, -1, 0));
		}
	}
}
