/*
 * Runs a helioray attack on each player tick, as a series of strikes that walk outward along the
 * player's horizontal look direction. The player-attached move_c_helioray_timer counts down, and
 * when it reaches exactly 0 one strike fires. Each strike moves move_c_helioray_count outward by
 * 2, sends a tall column of particles there, then hurts and stuns the nearby entities. After a
 * strike the timer is reset to 6 for the next one, or to -1 to stop once the count equals 20. Any
 * negative timer leaves the procedure idle, so something outside this file starts the attack by
 * setting the timer to 0 or more.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MoveCHeliorayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// This handler runs after each player tick on every side that posts the event. Hurting and
		// stunning are not limited to the server, but the particles are.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the timer at 6, the player counts down 6,5,4,3,2,1, then fires on the seventh tick
		// at 0. That makes 7 ticks between strikes.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_timer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_c_helioray_timer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_timer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_timer == 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The count is how far the strike lands along the look direction. It is raised
				// before the target is worked out, so a count starting at 0 gives a first strike 2
				// units out.
				_vars.move_c_helioray_count = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_count + 2;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				// The particles go up at y+9 with a vertical spread of 20, which makes a tall beam
				// over the target. 5000 particles are sent on every strike.
				_level.sendParticles(PhightingModParticleTypes.LIGHT_LONGER.get(),
						(entity.getX() + entity.getLookAngle().x * (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_count),
						entity.getY() + 9,
						(entity.getZ() + entity.getLookAngle().z * (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_count), 5000, 0.3, 20.0,
						0.3, 0.05);
			}
			{
				// The look vector is not flattened to horizontal, so looking up or down pulls the
				// strike closer. For example, facing straight along +x with a count of 4 places
				// the center at x+4. The center is at the player's feet height.
				final Vec3 _center = new Vec3(
						(entity.getX() + entity.getLookAngle().x * (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_count), entity.getY(),
						(entity.getZ() + entity.getLookAngle().z * (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_count));
				// The box reaches 1.5 in each direction from the center, giving a 3×3×3 area.
				// Targets are handled nearest first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// The player who cast the attack is skipped, so they never hit themselves.
					// Every other entity takes 6 generic damage and has its stun_duration set to
					// 40.
					if (entityiterator != entity) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
						{
							PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
							_vars.stun_duration = 40;
							_vars.syncPlayerVariables(entityiterator);
						}
					}
				}
			}
			// Stopping only happens when the count equals 20 exactly. The count goes up in steps
			// of 2, so a start of 0 gives 10 strikes at 2, 4, …, 20. A start that is odd or above
			// 20 never stops here.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_helioray_count == 20) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					// Setting -1 leaves both branches idle until the timer is set again.
					_vars.move_c_helioray_timer = -1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_c_helioray_timer = 6;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
