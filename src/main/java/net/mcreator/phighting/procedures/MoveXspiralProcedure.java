/*
 * Plays out a four-stage spiral around a player on each post-tick, sequenced by move_x_spiraltimer
 * and move_x_spiralstage. While the timer is positive it only counts down; at exactly 0 the stage
 * rises by one and the matching stage runs. Stages 1 to 3 draw water particles, pull nearby
 * entities towards the player over shrinking areas and stun them for 20. Stage 4 throws entities
 * outward, stuns them for 40 and deals 8 damage. Stages 1 to 3 each rearm the timer, while stage 4
 * sets it to -1 so the handler goes idle.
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
public class MoveXspiralProcedure {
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
		// The timer is the only gate: a negative value skips both branches, so the spiral runs
		// again only when the timer is set back to 0 or above.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiraltimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_x_spiraltimer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiraltimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiraltimer == 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The stage rises before the branch checks, so a stage starting at 0 runs stage 1
				// on the first firing.
				_vars.move_x_spiralstage = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiralstage + 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiralstage == 1) {
				// A spread of 3 on x and z but 0.1 on y lays the particles out as a flat disc; the
				// spread shrinks to 2 and then 1 in the next stages.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SPLASH, entity.getX(), entity.getY(), entity.getZ(), 365, 3, 0.1, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.BUBBLE, entity.getX(), entity.getY(), entity.getZ(), 200, 3, 0.1, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY(), entity.getZ(), 20, 3, 0.1, 3, 0);
				{
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// inflate(7 / 2d) gives a cube reaching 3.5 blocks each way, the widest
					// search; stages 2, 3 and 4 use 2.5, 1.5 and 2.5.
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Velocity is replaced with a fifth of the horizontal gap towards the
							// player, plus 0.2 upward; a target 5 blocks east of the player gets x
							// velocity (0 - 5) / 5 = -1, one block per tick west.
							entityiterator.setDeltaMovement(new Vec3(((entity.getX()) - (entityiterator.getX())) / 5, 0.2, ((entity.getZ()) - (entityiterator.getZ())) / 5));
							{
								PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
								// The stun is written on the target's own attachment, so any
								// entity in range carries it, whether it is a player or not.
								_vars.stun_duration = 20;
								_vars.syncPlayerVariables(entityiterator);
							}
						}
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					// Stage 2 fires 6 ticks later: 5 ticks of countdown, then the tick at 0.
					_vars.move_x_spiraltimer = 5;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiralstage == 2) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SPLASH, entity.getX(), entity.getY(), entity.getZ(), 365, 2, 0.1, 2, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.BUBBLE, entity.getX(), entity.getY(), entity.getZ(), 200, 2, 0.1, 2, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY(), entity.getZ(), 20, 2, 0.1, 2, 0);
				{
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// The pull is the same as in stage 1, but the search cube is smaller
							// at 2.5 blocks each way.
							entityiterator.setDeltaMovement(new Vec3(((entity.getX()) - (entityiterator.getX())) / 5, 0.2, ((entity.getZ()) - (entityiterator.getZ())) / 5));
							{
								PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
								_vars.stun_duration = 20;
								_vars.syncPlayerVariables(entityiterator);
							}
						}
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_x_spiraltimer = 5;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiralstage == 3) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SPLASH, entity.getX(), entity.getY(), entity.getZ(), 365, 1, 0.1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.BUBBLE, entity.getX(), entity.getY(), entity.getZ(), 200, 1, 0.1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY(), entity.getZ(), 20, 1, 0.1, 1, 0);
				{
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// This is the tightest pull: only entities within 1.5 blocks each way
							// of the player are drawn in.
							entityiterator.setDeltaMovement(new Vec3(((entity.getX()) - (entityiterator.getX())) / 5, 0.2, ((entity.getZ()) - (entityiterator.getZ())) / 5));
							{
								PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
								_vars.stun_duration = 20;
								_vars.syncPlayerVariables(entityiterator);
							}
						}
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					// This longer pause comes before the final stage: if stage 1 fires on tick T,
					// stages 2, 3 and 4 fire on T+6, T+12 and T+22.
					_vars.move_x_spiraltimer = 9;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_x_spiralstage == 4) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SPLASH, entity.getX(), entity.getY(), entity.getZ(), 365, 2, 0.1, 2, 1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.BUBBLE, entity.getX(), entity.getY(), entity.getZ(), 200, 2, 0.1, 2, 1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY(), entity.getZ(), 20, 2, 0.1, 2, 1);
				{
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Unlike the pulling stages, the full horizontal offset away from the
							// player becomes the velocity: a target 2 blocks east is pushed 2 per
							// tick east, and farther targets are pushed harder.
							entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - entity.getX()), 0.2, (entityiterator.getZ() - entity.getZ())));
							{
								PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
								_vars.stun_duration = 40;
								_vars.syncPlayerVariables(entityiterator);
							}
							// Stage 4 is the only stage that deals damage, and the damage comes
							// after the knockback and stun are set.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
						}
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					// Setting -1 ends the sequence, and the stage counter is left at 4.
					_vars.move_x_spiraltimer = -1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
