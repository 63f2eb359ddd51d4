/*
 * Plays a four-hit punch combo as a per-player tick state machine, using move_g_timer as a
 * countdown and move_g_count as the hit index. Each tick with a positive timer decrements it. A
 * tick that finds the timer at exactly 0 increments the count and performs the hit that matches
 * the new count. It then re-arms the timer to 10, or to -1 after the fourth hit, which idles the
 * machine. Hits 1 and 3 pop targets upward, hit 2 slams them down and damages them, and hit 4
 * damages them and launches them along the caster's look direction. move_c_giantform enlarges the
 * hit box and strengthens the movement and damage of each hit.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.phighting.network.PhightingModVariables;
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
public class MoveGpunchgiantProcedure {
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
		// Re-arming to 10 spaces the hits 11 ticks apart: ten decrements, then the tick that reads
		// 0.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_timer > 0) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_g_timer = entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_g_timer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_timer == 0) {
			{
				// The count is raised before the checks, so a combo starting from count 0 performs
				// hit 1 first. The four ifs are independent, but the count does not change between
				// them, so at most one runs per tick. If the count lands outside 1–4, no branch
				// matches, the timer stays at 0 and the count keeps rising each tick with no
				// effect.
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_g_count = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_count + 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_count == 1) {
				// The hit box is centred one look-vector length from the caster's feet position,
				// including the vertical part of the look. It is 3 wide normally or 6 in giant
				// form. Facing level along +Z from (0, 64, 0) gives centre (0, 64, 1) and a normal
				// box spanning x −1.5–1.5, y 62.5–65.5 and z −0.5–2.5.
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class,
								AABB.ofSize(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z),
										((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 6 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 6 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 6 : 3)),
								e -> true)
						.stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z))))
						.toList()) {
					if (entityiterator != entity) {
						// The swing animation plays once for each target found, and not at all
						// when nothing is in range.
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						// The velocity is replaced with a purely vertical 0.5, or 0.8 in giant
						// form, which cancels the target's horizontal motion. Hit 1 deals no
						// damage.
						entityiterator
								.setDeltaMovement(new Vec3(0, ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 0.8 : 0.5), 0));
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_timer = 10;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_count == 2) {
				// In giant form, hits 2 and 4 use a 9-wide box, larger than the 6 used by hits 1
				// and 3. The normal size stays 3 for every hit.
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class,
								AABB.ofSize(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z),
										((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 9 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 9 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 9 : 3)),
								e -> true)
						.stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z))))
						.toList()) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						// Sets a downward velocity of -2, or -3 in giant form, and then deals 4
						// damage, or 5 in giant form.
						entityiterator
								.setDeltaMovement(new Vec3(0, ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? -3 : -2), 0));
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 5 : 4);
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_timer = 10;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Hit 3 repeats hit 1's box, its lift and its lack of damage.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_count == 3) {
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class,
								AABB.ofSize(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z),
										((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 6 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 6 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 6 : 3)),
								e -> true)
						.stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z))))
						.toList()) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						entityiterator
								.setDeltaMovement(new Vec3(0, ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 0.8 : 0.5), 0));
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_g_timer = 10;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_g_count == 4) {
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class,
								AABB.ofSize(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z),
										((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 9 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 9 : 3), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 9 : 3)),
								e -> true)
						.stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(entity.getX() + (entity.getLookAngle()).x, entity.getY() + (entity.getLookAngle()).y, entity.getZ() + (entity.getLookAngle()).z))))
						.toList()) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						// Damage comes first and the launch second, so the new velocity replaces
						// any change hurt made. The launch is the full look vector times 2, or 3
						// in giant form, so a caster looking upward sends targets up as well as
						// forward.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 5 : 4);
						entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle()).x * ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 3 : 2), (entity.getLookAngle()).y * ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 3 : 2),
								(entity.getLookAngle()).z * ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 3 : 2)));
					}
				}
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					// -1 after hit 4 idles the combo. The count stays at 4, because nothing here
					// resets it.
					_vars.move_g_timer = -1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
