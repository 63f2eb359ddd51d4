/*
 * Adds a bare-handed melee effect to every damage event in which the attacker is known: the
 * attacker's stored player variables pick a style, set an attack cooldown and spawn particles
 * ahead of where it is looking. Each style then deals extra damage to whatever lies in small boxes
 * along the look direction. The cooldown counter and the style string live in the attacker's
 * PLAYER_VARIABLES attachment, which is read on every call and rewritten and synced before any
 * damage is dealt. A non-positive cooldown and an empty main hand are both required before
 * anything happens.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class M1hitProcedure {
	/**
	 * Runs after a living entity has taken damage; the entity that caused the damage, not the one
	 * hurt, is what drives the effect.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is null for damage with no causing entity, such as falling
			// or fire; execute filters that out.
			execute(event, event.getEntity().level(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the event path.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The hand test compares against the empty stack's item, so it passes only for a bare
		// hand. A cooldown of 0 or below passes. A source that is not a LivingEntity is treated as
		// bare-handed.
		if (!((sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_M1) > 0)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem())) {
			// Any style other than these two strings does nothing and leaves the cooldown
			// untouched.
			if (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES).player_style.equals("airslash")) {
				{
					PhightingModVariables.PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
					// The cooldown is written before the hurt calls below, so any nested damage
					// event with this attacker already sees a cooldown above zero.
					_vars.player_cooldown_M1 = 9;
					_vars.syncPlayerVariables(sourceentity);
				}
				// Particles are sent only from the server level; a client-side call spawns none
				// but still changes the cooldown and deals damage.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, (sourceentity.getX() + (sourceentity.getLookAngle().x * 1.5)),
							(sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y)), (sourceentity.getZ() + (sourceentity.getLookAngle().z * 1.5)), 1, 0.1, 0.1, 0.1, 0);
				{
					// The point lies 1.5 blocks out along the look vector and 1.2 above the feet.
					// For example, an attacker at (10, 64, 5) looking along +x gives (11.5, 65.2,
					// 5).
					Vec3 _center = new Vec3((sourceentity.getX() + (sourceentity.getLookAngle().x * 1.5)), (sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y)),
							(sourceentity.getZ() + (sourceentity.getLookAngle().z * 1.5)));
					// Inflating a zero-size box by 0.5 gives a 1×1×1 cube around the point. The
					// filter accepts every entity class, and the sort makes the nearest one take
					// damage first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only the attacker is skipped, so the entity that was just hit can take
						// this extra damage as well.
						if (entityiterator != sourceentity) {
							// This damage source carries no causing entity, so the damage event it
							// raises stops at the null check and does not chain into another
							// slash.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
						}
					}
				}
			} else if (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES).player_style.equals("lightray")) {
				{
					PhightingModVariables.PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.player_cooldown_M1 = 13;
					_vars.syncPlayerVariables(sourceentity);
				}
				// Unlike airslash, the vertical offset here scales look.y by the same factor as x
				// and z. Particles go at 1.5, 2, 2.5, 3 and 3.5 blocks, but damage is checked only
				// at 1.5, 2.5 and 3.5.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.LIGHT.get(), (sourceentity.getX() + (sourceentity.getLookAngle().x * 1.5)),
							(sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 1.5)), (sourceentity.getZ() + (sourceentity.getLookAngle().z * 1.5)), 9, 0.01, 0.01, 0.01, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.LIGHT.get(), (sourceentity.getX() + (sourceentity.getLookAngle().x * 2)),
							(sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 2)), (sourceentity.getZ() + (sourceentity.getLookAngle().z * 2)), 9, 0.01, 0.01, 0.01, 0);
				{
					Vec3 _center = new Vec3((sourceentity.getX() + (sourceentity.getLookAngle().x * 1.5)), (sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 1.5)),
							(sourceentity.getZ() + (sourceentity.getLookAngle().z * 1.5)));
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != sourceentity) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.LIGHT.get(), (sourceentity.getX() + (sourceentity.getLookAngle().x * 2.5)),
							(sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 2.5)), (sourceentity.getZ() + (sourceentity.getLookAngle().z * 2.5)), 9, 0.01, 0.01, 0.01, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.LIGHT.get(), (sourceentity.getX() + (sourceentity.getLookAngle().x * 3)),
							(sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 3)), (sourceentity.getZ() + (sourceentity.getLookAngle().z * 3)), 9, 0.01, 0.01, 0.01, 0);
				{
					// The hit cubes are 1 block wide and their centres are 1 block apart, so along
					// a straight look they touch. An entity whose bounding box overlaps two cubes
					// is listed in both and is hurt once for each.
					Vec3 _center = new Vec3((sourceentity.getX() + (sourceentity.getLookAngle().x * 2.5)), (sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 2.5)),
							(sourceentity.getZ() + (sourceentity.getLookAngle().z * 2.5)));
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != sourceentity) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PhightingModParticleTypes.LIGHT.get(), (sourceentity.getX() + (sourceentity.getLookAngle().x * 3.5)),
							(sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 3.5)), (sourceentity.getZ() + (sourceentity.getLookAngle().z * 3.5)), 9, 0.01, 0.01, 0.01, 0);
				{
					Vec3 _center = new Vec3((sourceentity.getX() + (sourceentity.getLookAngle().x * 3.5)), (sourceentity.getY() + 1.2 + (sourceentity.getLookAngle().y * 3.5)),
							(sourceentity.getZ() + (sourceentity.getLookAngle().z * 3.5)));
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != sourceentity) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
						}
					}
				}
			}
		}
	}
}
