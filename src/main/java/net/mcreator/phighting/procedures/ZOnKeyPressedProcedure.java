/*
 * Handles a key press that triggers a special move chosen by the item in the entity's main hand.
 * The press is refused while the Z cooldown in the entity's attached variables is above zero.
 * Otherwise one branch is picked by item type. Each branch needs a mastery value at or above its
 * own threshold and then sets a new cooldown. The branches variously reset move counters, push or
 * damage entities found in boxes placed along the look direction, launch the entity upward,
 * teleport it, or spawn a projectile that the two private helpers configure.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;

import net.mcreator.phighting.entity.CelestialOrbTaggerEntity;
import net.mcreator.phighting.entity.WindBombEntity;
import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZOnKeyPressedProcedure {
	/**
	 * A null entity returns at once. Every other path ends in exactly one branch: the cooldown
	 * message, one weapon's move or mastery message, or the no-weapon message. Messages reach only
	 * Player instances, and only when their level is not client side, so other entities fail
	 * silently.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a positive cooldown blocks; a value of zero or below lets the press through. Each
		// successful branch below writes a positive value, so repeated presses are rejected until
		// the value drops back down.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_z > 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Z ability on Cooldown"), false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_SWORD
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD) {
			// Sword move: with mastery at 120 or more, it sets the cooldown to 175 and zeroes the
			// triple-slash count and timer. This method does nothing else for swords, so any
			// actual slashing depends on whatever reads those two fields.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword >= 120) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 175;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_z_tripleslashcount = 0;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_z_tripleslashtimer = 0;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_AXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_AXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE) {
			// Axe move: with mastery at 140 or more, it sets the cooldown to 150, swings, shows
			// one sweep particle and hits everything in a box just ahead of the entity.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe >= 140) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 150;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// The particle sits one look-vector step ahead at body height, which is 5.2 above
				// the feet when move_c_giantform is set and 1.2 otherwise. The hit box below uses
				// the feet height with no such offset.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, (entity.getX() + (entity.getLookAngle()).x),
							(entity.getY() + ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 5.2 : 1.2) + (entity.getLookAngle()).y),
							(entity.getZ() + (entity.getLookAngle()).z), 1, 0.1, 0.1, 0.1, 0);
				// AABB.ofSize takes full widths, so the box centred one look step ahead reaches 1
				// block each way, or 2 blocks in giant form. The filter accepts every entity type,
				// including items and projectiles. The list is built and sorted nearest-first
				// before the loop runs.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z)),
						((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 4 : 2), ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 4 : 2),
						((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 4 : 2)), e -> true).stream()
						.sorted(Comparator.comparingDouble(
								_entcnd -> _entcnd.distanceToSqr(new Vec3((entity.getX() + (entity.getLookAngle()).x), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z)))))
						.toList()) {
					// The user always lies inside its own box, so it is skipped by identity.
					if (!(entityiterator == entity)) {
						// Damage and push depend on the axe tier. Wooden, stone and golden axes
						// deal 5 and push at 2.5 times the look vector. Iron and diamond deal 7 at
						// 3 times. Netherite also deals 7 at 3 times and sets fire.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_AXE
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_AXE
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
							// Velocity is replaced, not added. Looking straight along +Z with look
							// (0, 0, 1) gives a target velocity of (0, 0, 2.5), whatever it was
							// moving at before.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle()).x * 2.5, (entity.getLookAngle()).y * 2.5, (entity.getLookAngle()).z * 2.5));
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 7);
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle()).x * 3, (entity.getLookAngle()).y * 3, (entity.getLookAngle()).z * 3));
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 7);
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle()).x * 3, (entity.getLookAngle()).y * 3, (entity.getLookAngle()).z * 3));
							// Only the netherite tier ignites, for 11 seconds, after the hit and
							// push.
							entityiterator.igniteForSeconds(11);
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.TRIDENT) {
			// Trident move: with mastery at 200 or more, it sets the cooldown to 100, swings, then
			// runs seven sweeps that pull entities toward the user with bubble particles.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_trident >= 200) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 100;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// The sweeps use boxes centred 7, 6, 5, 4, 3, 2 and 1 look steps ahead. Only x and
				// z are scaled, while y uses a single look.y offset. Each box is 4 wide, so 2
				// blocks each way. Facing +X from x = 0, the boxes together span x from -1 to 9.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x * 7), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 7)),
						4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x * 7), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 7)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						// Velocity is set to the reversed horizontal look plus 0.3 upward, so the
						// target moves back toward the user. With look (1, 0, 0) it becomes (-1,
						// 0.3, 0).
						entityiterator.setDeltaMovement(new Vec3((0 - (entity.getLookAngle()).x), 0.3, (0 - (entity.getLookAngle()).z)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.BUBBLE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 99, 0.2, 0.2, 0.2, 0);
					}
				}
				// The boxes overlap, so one entity can be caught by several sweeps. Facing +X, an
				// entity at x = 4 is inside the boxes centred at 6, 5, 4, 3 and 2. Its velocity
				// ends the same because it is overwritten each time, but it gets 99 bubble
				// particles per sweep, 495 in total.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x * 6), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 6)),
						4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x * 6), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 6)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						entityiterator.setDeltaMovement(new Vec3((0 - (entity.getLookAngle()).x), 0.3, (0 - (entity.getLookAngle()).z)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.BUBBLE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 99, 0.2, 0.2, 0.2, 0);
					}
				}
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x * 5), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 5)),
						4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x * 5), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 5)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						entityiterator.setDeltaMovement(new Vec3((0 - (entity.getLookAngle()).x), 0.3, (0 - (entity.getLookAngle()).z)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.BUBBLE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 99, 0.2, 0.2, 0.2, 0);
					}
				}
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x * 4), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 4)),
						4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x * 4), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 4)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						entityiterator.setDeltaMovement(new Vec3((0 - (entity.getLookAngle()).x), 0.3, (0 - (entity.getLookAngle()).z)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.BUBBLE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 99, 0.2, 0.2, 0.2, 0);
					}
				}
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x * 3), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 3)),
						4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x * 3), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 3)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						entityiterator.setDeltaMovement(new Vec3((0 - (entity.getLookAngle()).x), 0.3, (0 - (entity.getLookAngle()).z)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.BUBBLE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 99, 0.2, 0.2, 0.2, 0);
					}
				}
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x * 2), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 2)),
						4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x * 2), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 2)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						entityiterator.setDeltaMovement(new Vec3((0 - (entity.getLookAngle()).x), 0.3, (0 - (entity.getLookAngle()).z)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.BUBBLE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 99, 0.2, 0.2, 0.2, 0);
					}
				}
				// The last and closest sweep is centred one look step ahead, the same spot the bow
				// and axe moves use.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z)), 4, 4, 4),
						e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						entityiterator.setDeltaMovement(new Vec3((0 - (entity.getLookAngle()).x), 0.3, (0 - (entity.getLookAngle()).z)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.BUBBLE, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 99, 0.2, 0.2, 0.2, 0);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BOW) {
			// Bow move: with mastery at 120 or more, it sets the cooldown to 200, swings and
			// throws everything in the 4-wide box one look step ahead forward and up.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_bow >= 120) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 200;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z)), 4, 4, 4),
						e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						// The push is twice the horizontal look plus a fixed 0.5 upward. Facing +Z
						// it gives (0, 0.5, 2); looking up or down does not change the vertical
						// part.
						entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle()).x * 2, 0.5, (entity.getLookAngle()).z * 2));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.GUST, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 9, 0.2, 0.2, 0.2, 0);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CROSSBOW) {
			// Crossbow move: with mastery at 140 or more, it sets the cooldown to 200, swings and
			// fires a wind bomb projectile.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_crossbow >= 140) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 200;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				{
					Level projectileLevel = entity.level();
					if (!projectileLevel.isClientSide()) {
						// Entities are only added on the server side, so the client-side call
						// spawns nothing. The bomb gets no owner, 0 base damage, silence, no fire,
						// no crit particles, and cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new WindBombEntity(PhightingModEntities.WIND_BOMB.get(), projectileLevel), null, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// It spawns 0.1 below eye height so it starts from roughly where the
						// entity is looking.
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						// Shot along the look vector at speed 3 with 0 inaccuracy, so the flight
						// direction is exact.
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MACE) {
			// Mace move: with mastery at 200 or more, it sets the cooldown to 200, shows five gust
			// particles at the feet and launches the entity upward.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_mace >= 200) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 200;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GUST, (entity.getX()), (entity.getY()), (entity.getZ()), 5, 0.1, 0.1, 0.1, 0.1);
				// This replaces the whole velocity, so any horizontal motion is cancelled and the
				// entity goes straight up at 1. There is no swing in this branch.
				entity.setDeltaMovement(new Vec3(0, 1, 0));
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PhightingModItems.TIDAL_SWORD.get()) {
			// Tidal sword move: with mastery at 350 or more, it sets the cooldown to 500, the
			// longest here, swings and zeroes the rain count and timer. Nothing else in this
			// method uses those two fields.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_tidalgreatsword >= 350) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 500;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_z_rain_count = 0;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).move_z_rain_timer = 0;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PhightingModItems.CHORUS_DAGGER.get()) {
			// Chorus dagger move: with mastery at 300 or more, it sets the cooldown to 100. It
			// then blinks to each entity in a 3-wide box centred two horizontal look steps ahead
			// and strikes it.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_chrousdagger >= 300) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 100;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				// The target list is built and sorted by distance from the box centre before the
				// loop. The teleports below therefore do not change which entities are hit or
				// their order, and the user hops from nearest to farthest.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle()).x * 2), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 2)),
						3, 3, 3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(
								new Vec3((entity.getX() + (entity.getLookAngle()).x * 2), (entity.getY() + (entity.getLookAngle()).y), (entity.getZ() + (entity.getLookAngle()).z * 2)))))
						.toList()) {
					if (!(entityiterator == entity)) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.PORTAL, (entity.getX()), (entity.getY() + 0.8), (entity.getZ()), 9, 0.5, 0.8, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.PORTAL, entityiterator.getX(), (entityiterator.getY() + 0.8), entityiterator.getZ(), 9, 0.5, 0.8, 0.5, 0);
						// The new position is the target's position minus the target's own
						// horizontal look. That puts the user one look step behind the way the
						// target faces. A target at (10, 64, 10) facing +Z sends the user to (10,
						// 64, 9).
						entity.teleportTo((0 + entityiterator.getX() - (entityiterator.getLookAngle()).x), entityiterator.getY(), (0 + entityiterator.getZ() - (entityiterator.getLookAngle()).z));
						// For a server player the connection is told the same position, keeping
						// the current rotation. teleportTo alone runs first for every entity type.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((0 + entityiterator.getX() - (entityiterator.getLookAngle()).x), entityiterator.getY(), (0 + entityiterator.getZ() - (entityiterator.getLookAngle()).z),
									entity.getYRot(), entity.getXRot());
						// The user is turned to face a point 1.2 above the target's feet. The look
						// vector used for the knockback two lines down therefore points from the
						// user to the target.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(), (entityiterator.getY() + 1.2), entityiterator.getZ()));
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
						// After lookAt, twice the horizontal look plus 0.2 upward drives the
						// target away from the user. With several targets, the user finishes
						// behind the last and farthest one.
						entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle()).x * 2, 0.2, (entity.getLookAngle()).z * 2));
					}
				}
				// A final swing plays even when the box held no other entity and nothing was hit.
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PhightingModItems.CELESTIAL_SLINGSHOT.get()) {
			// Celestial slingshot move: with mastery at 120 or more, it sets the cooldown to 120,
			// swings and fires a tagger orb owned by the user.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_celestialslingshot >= 120) {
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).player_cooldown_z = 120;
				entity.getData(PhightingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				{
					Level projectileLevel = entity.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = initArrowProjectile(new CelestialOrbTaggerEntity(PhightingModEntities.CELESTIAL_ORB_TAGGER.get(), 0, 0, 0, projectileLevel,
								createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						// Speed 6 is twice the wind bomb's 3, also with 0 inaccuracy.
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 6f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't have enough Mastery with this Weapon"), false);
			}
		} else {
			// Reached when the main-hand item matches none of the checks above, including an empty
			// hand or an entity that is not living, which reads as ItemStack.EMPTY.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have no Special Weapon in Hand"), false);
		}
	}

	/**
	 * Configures an arrow-type projectile in place and returns the same instance, so it can be
	 * used inline inside the spawn expression. Owner, base damage and pickup mode are always
	 * written. The three flags only ever switch silence, burning and crit on, never off.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The shooter may be null, as in the wind bomb call, which leaves the projectile with no
		// owner.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// When set, the projectile burns for 100 seconds; neither call here asks for it.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// Pickup is a public field, so it is assigned directly rather than through a setter.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a single arrow stack enchanted from the level's enchantment registry. Each
	 * enchantment is added only for a positive level, so zero or negative values leave it out.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack itemstack = new ItemStack(Items.ARROW);
		// getOrThrow fails if the registry lacks the entry. With knockback 1 and piercing 0, as in
		// the slingshot call, the stack gets only Knockback I.
		if (knockback > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return itemstack;
	}
}
