/*
 * Drives a chain of area slashes around a player from the post-tick event, using
 * move_v_slash_timer as a countdown and move_v_index as a strike counter. A positive timer only
 * counts down. When the timer is exactly 0, every other entity in a cube reaching 2 blocks each
 * way takes 1 damage and gets its stun_duration set to 3. The handler then rearms the timer to 15,
 * or, once the index has passed 5, resets the index to 1 and leaves the timer at -1 so the chain
 * stops.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.core.particles.ParticleTypes;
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
public class MoveVslashProcedure {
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
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_slash_timer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_slash_timer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_slash_timer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_slash_timer == 0) {
			// Particles are sent only from a ServerLevel; the 120 sweep particles spread up to 2
			// blocks on each axis, matching the search cube.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SWEEP_ATTACK, entity.getX(), entity.getY(), entity.getZ(), 120, 2, 2, 2, 0);
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The stun is written on the target's own PLAYER_VARIABLES attachment, so
						// any entity caught gets it, not only players.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
						{
							PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
							_vars.stun_duration = 3;
							_vars.syncPlayerVariables(entityiterator);
						}
					}
				}
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// This takes the timer from 0 to -1; that value stays when the branch below stops
				// the chain, and is overwritten with 15 otherwise.
				_vars.move_v_slash_timer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_slash_timer - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Starting from index 1, slashes fire with index 1 to 5 and each one raises it (5
			// becomes 6). The sixth slash sees 6 > 5, resets the index to 1 and stops, giving six
			// slashes in all, 16 ticks apart.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_index > 5) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_v_index = 1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_v_index = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_index + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_v_slash_timer = 15;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
