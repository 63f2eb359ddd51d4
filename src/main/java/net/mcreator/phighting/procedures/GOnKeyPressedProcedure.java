/*
 * Handles the G ability key. It first checks that the entity has a fighting style and that its G
 * cooldown is zero, then branches on the player_style string. Each branch writes that style's
 * cooldown into the synced player variables, then dashes, hits nearby entities, fires a
 * projectile, summons lightning, or only resets counters. The two private helpers build the
 * enchanted arrow stack and set up the arrow-based projectiles used by the airslash and sonicwave
 * branches. Some effects are deferred through PhightingMod.queueServerWork, and those lambdas read
 * the entity's position when they run, not when the key was pressed.
 */
package net.mcreator.phighting.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phighting.PhightingMod;
import net.mcreator.phighting.entity.SonicBoomEntity;
import net.mcreator.phighting.entity.WindSlashEntity;
import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An empty style only sends a chat message on the server side, and no cooldown is touched.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("")) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have no Fighting Style"), false);
		} else {
			// Any positive cooldown blocks the ability. Each branch below writes its own cooldown,
			// so a non-empty style that matches none of them passes this check and changes
			// nothing.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_g > 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("G ability on Cooldown"), false);
			} else {
				if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("hardfist")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						// Each block here fetches the variables, changes one field and calls
						// syncPlayerVariables, so every change is synced on its own.
						_vars.player_cooldown_g = 100;
						_vars.syncPlayerVariables(entity);
					}
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.move_g_trail = true;
						_vars.syncPlayerVariables(entity);
					}
					// The dash scales the look vector by 3 and drops its vertical part. Looking
					// along +x gives a motion of (3, 0, 0), and looking up or down still dashes
					// flat.
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 3, 0, entity.getLookAngle().z * 3));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPIT, entity.getX(), entity.getY(), entity.getZ(), 30, 0.1, 0.1, 0.1, 0);
					// The hit is deferred, so its centre is read from wherever the dash has
					// carried the entity by the time the task runs. inflate(2) on a zero-size box
					// gives a 4-block cube, ±2 on each axis.
					PhightingMod.queueServerWork(3, () -> {
						Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The user is excluded, and every other entity in the box, not only
							// living ones, takes 3 generic damage.
							if (entityiterator != entity)
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
						}
					});
					// The trail flag is cleared with delay 2, so this runs before the delay-3 hit
					// above.
					PhightingMod.queueServerWork(2, () -> {
						{
							PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
							_vars.move_g_trail = false;
							_vars.syncPlayerVariables(entity);
						}
					});
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("airslash")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 100;
						_vars.syncPlayerVariables(entity);
					}
					Level projectileLevel = entity.level();
					// The projectile is only created on the server, but the cooldown above is
					// still set on a client.
					if (!projectileLevel.isClientSide()) {
						// The wind slash uses an arrow stack with knockback 1 and piercing 9, base
						// damage 1, silent and not pickable. It is shot from just below eye height
						// along the look vector at speed 6 with zero inaccuracy.
						Projectile _entityToSpawn = initArrowProjectile(new WindSlashEntity(PhightingModEntities.WIND_SLASH.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 9)),
								entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("sonicwave")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 145;
						_vars.syncPlayerVariables(entity);
					}
					Level projectileLevel = entity.level();
					if (!projectileLevel.isClientSide()) {
						// Sonic boom follows the same pattern with knockback 2, piercing 15, base
						// damage 3 and speed 10, after a longer cooldown of 145.
						Projectile _entityToSpawn = initArrowProjectile(new SonicBoomEntity(PhightingModEntities.SONIC_BOOM.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 15)),
								entity, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 10, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("gigantoform")) {
					{
						// For gigantoform this method only sets the cooldown and zeroes
						// move_g_count and move_g_timer, and applies no other effect.
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 175;
						_vars.syncPlayerVariables(entity);
					}
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.move_g_count = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.move_g_timer = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("flamefist")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 150;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					{
						// Everything within ±2 blocks of the user is hit at once, unlike the
						// delayed hardfist hit.
						Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Each target takes 2 damage, burns for 10 seconds and is pushed
								// along the user's horizontal look with 0.2 upward. Looking along
								// +z gives (0, 0.2, 2).
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
								entityiterator.igniteForSeconds(10);
								entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 2, 0.2, entity.getLookAngle().z * 2));
								// The particle type follows style_flamefist_color. A colour other
								// than red, blue or green still applies damage and fire but sends
								// no particles.
								if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_flamefist_color
										.equals("red")) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLAME, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 9, 0.5, 0.65, 0.5, 0);
								} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_flamefist_color
										.equals("blue")) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 9, 0.5, 0.65, 0.5, 0);
								} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_flamefist_color
										.equals("green")) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(PhightingModParticleTypes.COPPER_FLAME.get(), entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 9, 0.5, 0.65,
												0.5, 0);
								}
							}
						}
					}
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("lightray")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 200;
						_vars.syncPlayerVariables(entity);
					}
					{
						// Lightray and enderspot only set the cooldown, zero their timer and index
						// or count fields, and swing the main hand.
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.move_g_lightpellettimer = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.move_g_lightpelletindex = 0;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("enderspot")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 200;
						_vars.syncPlayerVariables(entity);
					}
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.move_g_voidsigiltimer = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.move_g_voidsigilcount = 0;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("boltchain")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 200;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (world instanceof ServerLevel _level) {
						// The bolt is placed 4 blocks ahead along the horizontal look at foot
						// height, and BlockPos.containing floors the coordinates to a block.
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.spawn(_level,
								BlockPos.containing(entity.getX() + entity.getLookAngle().x * 4, entity.getY(), entity.getZ() + entity.getLookAngle().z * 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					// With delay 20, runs a fill command at permission level 4 with output
					// suppressed. It turns fire into air in an 11-block cube (±5) centred 4 blocks
					// ahead of the entity's position at that later moment, not where the bolt
					// struck if the entity has moved.
					PhightingMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
									new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY(), entity.getZ() + entity.getLookAngle().z * 4), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"fill ~-5 ~-5 ~-5 ~5 ~5 ~5 air replace fire");
					});
				} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("gravitypull")) {
					{
						PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
						_vars.player_cooldown_g = 250;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					// Only the default and gold cosmetics emit particles; other values skip them,
					// but the pull still happens.
					if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_gravity_cosmetic.equals("default")) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(PhightingModParticleTypes.GRAVITY.get(), entity.getX() + entity.getLookAngle().x * 6, entity.getY() + 1, entity.getZ() + entity.getLookAngle().z * 6,
									90, 0.3, 0.3, 0.3, 0);
					} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).style_gravity_cosmetic.equals("gold")) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(PhightingModParticleTypes.GOLDEN_GRAVITY.get(), entity.getX() + entity.getLookAngle().x * 6, entity.getY() + 1,
									entity.getZ() + entity.getLookAngle().z * 6, 90, 0.3, 0.3, 0.3, 0);
					}
					{
						// The pull centre is 6 blocks ahead along the horizontal look at foot
						// height, and the search box reaches ±3.5 blocks around it.
						Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 6, entity.getY(), entity.getZ() + entity.getLookAngle().z * 6);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Each target gets a velocity of one fifth of its horizontal
								// offset to the centre, plus 0.3 upward. A target 10 blocks short
								// of the centre on x moves at (2, 0.3, 0).
								entityiterator
										.setDeltaMovement(new Vec3((entity.getX() + entity.getLookAngle().x * 6 - entityiterator.getX()) / 5, 0.3, (entity.getZ() + entity.getLookAngle().z * 6 - entityiterator.getZ()) / 5));
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
								if (entityiterator instanceof LivingEntity _livEnt) {
									// Levitation lasts 10 with amplifier 0, is not ambient and has
									// its particles hidden.
									if (!_livEnt.level().isClientSide())
										_livEnt.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 10, 0, false, false));
								}
								{
									PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
									// The throw timer is set inside the loop, so it is only
									// written when at least one other entity was caught. With no
									// target, it keeps its previous value.
									_vars.move_g_gravitythrowtimer = 15;
									_vars.syncPlayerVariables(entity);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Sets owner and base damage, then applies the optional flags: fire ignites for 100 seconds
	 * and particles marks it a critical arrow. Both callers pass silent true and fire and
	 * particles false. Returns the same instance it was given.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack passed to the projectile constructors, taking enchantments from the
	 * level's registry. A level of zero or below skips that enchantment.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack stack = new ItemStack(Items.ARROW);
		if (knockback > 0) {
			stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		}
		if (piercing > 0) {
			stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		}
		return stack;
	}
}
