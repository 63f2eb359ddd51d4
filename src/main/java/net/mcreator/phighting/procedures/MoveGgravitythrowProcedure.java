/*
 * Fires a one-shot gravity throw from a per-player tick countdown kept in
 * move_g_gravitythrowtimer. While the timer is positive it drops by one each tick. When it reads
 * exactly 0, the throw happens on that tick and the timer is set to -1, which leaves it idle until
 * it is set again. The throw targets a point six blocks ahead along the horizontal part of the
 * look direction and one block up. It draws cosmetic particles there, then damages and launches
 * every other entity near that point.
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
public class MoveGgravitythrowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_gravitythrowtimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_g_gravitythrowtimer = entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_g_gravitythrowtimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_gravitythrowtimer == 0) {
			// Only the cosmetics "default" and "gold" draw particles. Any other value skips the
			// visuals, but the throw still hits.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_gravity_cosmetic.equals("default")) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.GRAVITY.get(), entity.getX() + (entity.getLookAngle()).x * 6, entity.getY() + 1, entity.getZ() + (entity.getLookAngle()).z * 6, 90, 0.3, 0.3, 0.3, 0.3);
			} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_gravity_cosmetic.equals("gold")) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.GOLDEN_GRAVITY.get(), entity.getX() + (entity.getLookAngle()).x * 6, entity.getY() + 1, entity.getZ() + (entity.getLookAngle()).z * 6, 90, 0.3, 0.3, 0.3, 0.3);
			}
			// The look vector is unit length, so the centre is a full six blocks out only when
			// looking level. Facing +X from (0, 64, 0) gives centre (6, 65, 0) and a 7-wide box
			// reaching x 2.5–9.5, y 61.5–68.5 and z −3.5–3.5. The look direction is re-read for
			// the box, the sort and each launch.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class,
							AABB.ofSize(new Vec3(entity.getX() + (entity.getLookAngle()).x * 6, entity.getY() + 1, entity.getZ() + (entity.getLookAngle()).z * 6), 7, 7, 7),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(entity.getX() + (entity.getLookAngle()).x * 6, entity.getY() + 1, entity.getZ() + (entity.getLookAngle()).z * 6)))).toList()) {
				if (entityiterator != entity) {
					// Each target takes 2 damage. Its velocity is then replaced with three times
					// the horizontal look direction plus a fixed 0.8 lift, so facing +X gives (3,
					// 0.8, 0). Because the velocity is set after hurt, the launch overrides
					// whatever velocity hurt left.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
					entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle()).x * 3, 0.8, (entity.getLookAngle()).z * 3));
				}
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// Set to -1 after the loop, so the throw fires only once per arming.
				_vars.move_g_gravitythrowtimer = -1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
