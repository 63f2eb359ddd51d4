/*
 * Handles a V-ability key press for one entity by dispatching on the player_style string in its
 * player-variables attachment. An empty style or a positive player_cooldown_v stops with a chat
 * message. Otherwise the first matching style branch sets and syncs that cooldown, then runs its
 * effect: area damage or stun, a launch, state timers, or arrow-based projectiles built by
 * initArrowProjectile and createArrowWeaponItemStack. Each change to player variables is followed
 * by syncPlayerVariables on the entity changed, whether that is the presser or a target. A style
 * that matches no branch does nothing and starts no cooldown.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phighting.entity.ChainLightningEntity;
import net.mcreator.phighting.entity.LightBombEntity;
import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class VOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The empty-style check comes before the cooldown check, so a player without a style gets
		// that message even while a cooldown is set; chat messages are sent only on the server
		// side.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("")) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have no Fighting Style"), false);
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_v > 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("V ability on Cooldown"), false);
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("hardfist")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// Each style branch sets its cooldown first; any positive value makes the check
				// above reject later presses until player_cooldown_v is lowered again.
				_vars.player_cooldown_v = 200;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SPIT, entity.getX(), entity.getY(), entity.getZ(), 300, 1.5, 0.1, 1.5, 0);
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// A zero-size box at the presser's position inflated by 4/2 = 2.0 gives a cube 4
				// blocks wide; every entity in it, not only living ones, is collected and sorted
				// nearest first, so damage is dealt in distance order.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The presser lies inside its own box, so it is skipped here; each other
					// entity takes 5 generic damage.
					if (entityiterator != entity) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
					}
				}
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("airslash")) {
			{
				// Airslash spawns nothing and hurts nothing here; it only sets cooldown 200,
				// move_v_index 1 and move_v_slash_timer 15, each in its own fetch-and-sync block.
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 200;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_index = 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_slash_timer = 15;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("sonicwave")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 250;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SONIC_BOOM, entity.getX(), entity.getY(), entity.getZ(), 1, 0.1, 0.1, 0.1, 0);
			// Keeps the horizontal velocity and sets vertical speed to 1, then sets
			// move_v_attemptlanding to true.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 1, entity.getDeltaMovement().z()));
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_attemptlanding = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("gigantoform")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 200;
				_vars.syncPlayerVariables(entity);
			}
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// The radius depends on move_c_giantform: 9/2 = 4.5, a cube 9 blocks wide, when
				// true, or 6/2 = 3.0, a cube 6 blocks wide, when false.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class,
								new AABB(_center, _center)
										.inflate((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 9 / 2d : 6 / 2d),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
						{
							PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
							// Each other entity in range takes 1 generic damage and has
							// stun_duration set in its own variables: 100 with giantform, 50
							// without.
							_vars.stun_duration = (entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 100 : 50;
							_vars.syncPlayerVariables(entityiterator);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("flamefist")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 200;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// Flamefist sets move_v_flamebombbeforetimer to 12 and then replaces all velocity
				// with (0, 1, 0), cancelling horizontal motion before the upward launch.
				_vars.move_v_flamebombbeforetimer = 12;
				_vars.syncPlayerVariables(entity);
			}
			entity.setDeltaMovement(new Vec3(0, 1, 0));
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("lightray")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 250;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level) {
				// The light bomb is created at the origin and then moved by setPos. Its weapon
				// stack is an arrow with Knockback 3 and, since piercing is 0, no Piercing. It has
				// base damage 2, is silent, has no fire and no crit particles, and cannot be
				// picked up.
				Projectile _entityToSpawn = initArrowProjectile(new LightBombEntity(PhightingModEntities.LIGHT_BOMB.get(), 0, 0, 0, _level,
						createArrowWeaponItemStack(_level, 3, (byte) 0)), entity, 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// Spawns 4 blocks above the presser's feet and is shot along its look vector at
				// speed 2 with inaccuracy 0.
				_entityToSpawn.setPos(entity.getX(), (entity.getY() + 4), entity.getZ());
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("enderspot")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 240;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// Enderspot only sets cooldown 240 and resets move_v_tpslashtimer and
				// move_v_tpslashcount to 0.
				_vars.move_v_tpslashtimer = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_v_tpslashcount = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("boltchain")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 235;
				_vars.syncPlayerVariables(entity);
			}
			Level projectileLevel = entity.level();
			// This branch tests the entity's own level rather than world, and spawns only on the
			// server side.
			if (!projectileLevel.isClientSide()) {
				Projectile _entityToSpawn = initArrowProjectile(new ChainLightningEntity(PhightingModEntities.CHAIN_LIGHTNING.get(), projectileLevel), entity, 2, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				// Starts 0.1 below eye height and flies at speed 3 along the look vector; no
				// weapon stack is passed, so no knockback or piercing enchantments are set here.
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("gravitypull")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_v = 300;
				_vars.syncPlayerVariables(entity);
			}
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// 8/2 = 4.0 gives a cube 8 blocks wide around the presser.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The presser's style_gravity_cosmetic picks the particle type and the
						// crashdown type copied onto each target; a value other than default or
						// gold skips both, though the lift below still applies.
						if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_gravity_cosmetic.equals("default")) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(PhightingModParticleTypes.GRAVITY.get(), entityiterator.getX(), (entityiterator.getY() + 0.2),
										entityiterator.getZ(), 30, 0.2, 0.2, 0.2, 0);
							{
								PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
								_vars.ability_v_crashdowntype = "default";
								_vars.syncPlayerVariables(entityiterator);
							}
						} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_gravity_cosmetic.equals("gold")) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(PhightingModParticleTypes.GOLDEN_GRAVITY.get(), entityiterator.getX(), (entityiterator.getY() + 0.2),
										entityiterator.getZ(), 30, 0.2, 0.2, 0.2, 0);
							{
								PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
								_vars.ability_v_crashdowntype = "gold";
								_vars.syncPlayerVariables(entityiterator);
							}
						}
						// Levitation lasts 60 ticks at amplifier 0, with the ambient and visible
						// flags both false, so the effect shows no particles.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 0, false, false));
						// Velocity is replaced outright with (0, 2, 0), and move_v_crashdowntimer
						// is set to 60, the same length as the levitation.
						entityiterator.setDeltaMovement(new Vec3(0, 2, 0));
						{
							PhightingModVariables.PlayerVariables _vars = entityiterator.getData(PhightingModVariables.PLAYER_VARIABLES);
							_vars.move_v_crashdowntimer = 60;
							_vars.syncPlayerVariables(entityiterator);
						}
					}
				}
			}
		}
	}

	/**
	 * Configures an arrow-type projectile in place and returns the same object so the caller can
	 * spawn it. Silent, fire and particles act only when true: fire ignites the projectile for 100
	 * seconds and particles mark it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickupStatus) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickupStatus;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack passed as the projectile's weapon; each enchantment is added only for
	 * a positive level, so knockback 3 with piercing 0 yields Knockback level 3 alone.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weaponItemStack = new ItemStack(Items.ARROW);
		if (knockback > 0) {
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		}
		if (piercing > 0) {
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		}
		return weaponItemStack;
	}
}
