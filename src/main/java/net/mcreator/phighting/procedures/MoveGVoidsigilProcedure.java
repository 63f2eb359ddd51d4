/*
 * Runs a void-sigil attack as a per-player tick state machine driven by move_g_voidsigiltimer and
 * move_g_voidsigilcount in the player's attached variables. A positive timer counts down by one
 * each tick while drawing a flat ring of portal particles at the stored sigil point. A timer of
 * exactly 0 fires a pulse, and a negative timer leaves the player idle. The first pulse of a cast
 * (count 0) fixes the sigil point two blocks ahead of the player, and every pulse hurts and stuns
 * other entities around a spot two blocks above that point. After each pulse the timer is re-armed
 * to 8, and the tenth pulse sets it to -1 instead.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;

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
public class MoveGVoidsigilProcedure {
	/**
	 * Runs after each player's tick; the public two-argument execute lets other procedures run the
	 * same logic without an event.
	 */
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
		// Countdown phase. Because the timer is re-armed to 8, pulses land 9 ticks apart: eight
		// ticks count 8 down to 0, then the next tick finds 0 and pulses.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_voidsigiltimer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_g_voidsigiltimer = entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_g_voidsigiltimer - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Ninety particles with a 0.35 horizontal and 0.05 vertical spread draw a thin disc at
			// the sigil's ground height.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilX, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilY, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilZ, 90, 0.35,
						0.05, 0.35, 0);
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_voidsigiltimer == 0) {
			// The position is taken only when the count is 0, so it stays fixed for the whole cast
			// even if the player moves. A cast that begins with a nonzero count reuses the
			// previously stored point. Only x and z follow the look vector, so looking straight up
			// or down places the sigil almost on the player.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_voidsigilcount == 0) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_sigilX = entity.getX() + (entity.getLookAngle()).x * 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_sigilY = entity.getY();
					_vars.syncPlayerVariables(entity);
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_sigilZ = entity.getZ() + (entity.getLookAngle()).z * 2;
					_vars.syncPlayerVariables(entity);
				}
			}
			{
				// The count is raised before the == 10 test, so a cast that starts from count 0
				// ends after exactly ten pulses.
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_g_voidsigilcount = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_voidsigilcount + 1;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilX, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilY + 2, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilZ, 20, 2, 2, 2, 0);
			// The box is 5 wide and centred 2 above the sigil, which is ±2.5 on each axis. A sigil
			// at (10, 64, 20) catches entities overlapping x 7.5–12.5, y 63.5–68.5 and z
			// 17.5–22.5. Targets are visited nearest first.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class,
							AABB.ofSize(new Vec3((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilX, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilY + 2,
									(entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilZ), 5, 5, 5),
							e -> true)
					.stream().sorted(Comparator
							.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilX, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilY + 2, (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_sigilZ))))
					.toList()) {
				// The caster is skipped. Every other entity takes 1 generic damage per pulse and
				// has stun_duration set to 10, which overwrites any remaining stun rather than
				// adding to it.
				if (entityiterator != entity) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
					{
						PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.stun_duration = 10;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
			}
			// -1 ends the cast, because neither the > 0 branch nor the == 0 branch matches a
			// negative timer.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_voidsigilcount == 10) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_voidsigiltimer = -1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_voidsigiltimer = 8;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
