/*
 * Runs a repeating teleport-strike move for a player on every post-tick, driven by the player's
 * move_v_tpslashtimer and move_v_tpslashcount attachments. A positive timer only counts down. When
 * the timer is exactly 0 the move fires: it finds entities in a box ahead of the player, then for
 * each one teleports the player behind it, hits it and knocks it back. Afterwards it rearms the
 * timer to 10, or parks it at -1 once the count reaches 4. A negative timer leaves the handler
 * idle until the timer is set to 0 or above.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MoveVTpslashProcedure {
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
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_tpslashtimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The timer drops by one per tick, so the 10 set below gives the next strike 11
				// ticks later: 10 ticks of countdown, then the tick at 0.
				_vars.move_v_tpslashtimer = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_tpslashtimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_tpslashtimer == 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The count is raised before the strike, so the check after the loop already
				// includes this strike; from a count of 0, the fourth firing is the one that
				// reaches 4.
				_vars.move_v_tpslashcount = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_tpslashcount + 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				// The centre is 3 blocks ahead horizontally but only one look-vector step
				// vertically; looking along (1,0,0) from x=10 centres the search at x=13 at the
				// player's own height.
				Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x() * 3, entity.getY() + entity.getLookAngle().y(), entity.getZ() + entity.getLookAngle().z() * 3);
				// inflate(4 / 2d) makes a cube reaching 2 blocks each way from the centre, and
				// results are ordered nearest first, so the player ends the loop placed behind the
				// farthest target.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.PORTAL, entity.getX(), entity.getY() + 0.8, entity.getZ(), 9, 0.5, 0.8, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.PORTAL, entityiterator.getX(), entityiterator.getY() + 0.8, entityiterator.getZ(), 9, 0.5, 0.8, 0.5, 0);
						// The player lands one look-vector step behind the target: a target at x=5
						// facing +x (look x=1) puts the player at x=4, at the target's feet
						// height.
						entity.teleportTo((entityiterator.getX() + 0.0 - entityiterator.getLookAngle().x()), (entityiterator.getY()),
								(entityiterator.getZ() + 0.0 - entityiterator.getLookAngle().z()));
						// For a ServerPlayer the connection teleport also moves the player on
						// their connection, keeping the current yaw and pitch, which lookAt then
						// replaces.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((entityiterator.getX() + 0.0 - entityiterator.getLookAngle().x()), (entityiterator.getY()),
									(entityiterator.getZ() + 0.0 - entityiterator.getLookAngle().z()), entity.getYRot(), entity.getXRot());
						// Turning towards a point 1.45 above the target's feet matters for the
						// knockback below, which uses the player's new look and so pushes the
						// target away from the player.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY() + 1.45), (entityiterator.getZ())));
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
						// Velocity is replaced, not added: the horizontal part is the player's
						// look x and z, and the vertical part is a fixed 0.25.
						entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x()), 0.25, (entity.getLookAngle().z())));
					}
				}
			}
			// Only a count of exactly 4 stops the move; -1 matches neither the countdown branch
			// nor the firing branch, so later ticks do nothing.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_v_tpslashcount == 4) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_v_tpslashtimer = -1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_v_tpslashtimer = 10;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
