/*
 * Declares every entity type of the mod in one deferred entity-type register and supplies the
 * attributes the yeti form mob needs. Each field holds a handle that resolves only after the mod's
 * constructor has hooked REGISTRY onto the mod bus and registration has run; calling get earlier
 * fails. The projectiles all use the MISC category with a 0.5 by 0.5 box, while the yeti form is a
 * player-sized creature.
 */
package net.mcreator.phighting.init;

import net.mcreator.phighting.entity.BlockThrowEntity;
import net.mcreator.phighting.entity.CelestialOrbEntity;
import net.mcreator.phighting.entity.CelestialOrbTaggerEntity;
import net.mcreator.phighting.entity.ChainLightningEntity;
import net.mcreator.phighting.entity.CopperFlameExplosiveEntity;
import net.mcreator.phighting.entity.CopperFlameNotExplosiveEntity;
import net.mcreator.phighting.entity.FlameEntity;
import net.mcreator.phighting.entity.FlameNotExplosiveEntity;
import net.mcreator.phighting.entity.GoldenBlockThrowEntity;
import net.mcreator.phighting.entity.LightBombEntity;
import net.mcreator.phighting.entity.LightPelletEntity;
import net.mcreator.phighting.entity.RaindropEntity;
import net.mcreator.phighting.entity.SonicBoomEntity;
import net.mcreator.phighting.entity.SoulFlameEntity;
import net.mcreator.phighting.entity.SoulFlameNotExplosiveEntity;
import net.mcreator.phighting.entity.TridentPelletEntity;
import net.mcreator.phighting.entity.WindBombEntity;
import net.mcreator.phighting.entity.WindSlashEntity;
import net.mcreator.phighting.entity.YetiFormEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed on the mod bus because the attribute creation event is fired there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PhightingModEntities {
	/**
	 * Entries are registered under the phighting namespace, the same string as the mod id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "phighting");
	/**
	 * Every projectile here shares the MISC category and a 0.5 by 0.5 hitbox, set by sized as
	 * width then height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WindSlashEntity>> WIND_SLASH = register("wind_slash", EntityType.Builder.<WindSlashEntity>of(WindSlashEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SonicBoomEntity>> SONIC_BOOM = register("sonic_boom", EntityType.Builder.<SonicBoomEntity>of(SonicBoomEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The trident pellet's class forwards hits on living entities to a procedure, along with its
	 * owner.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TridentPelletEntity>> TRIDENT_PELLET = register("trident_pellet", EntityType.Builder.<TridentPelletEntity>of(TridentPelletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Flame and soul flame use classes that explode on impact; their not-explosive twins further
	 * down do not.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlameEntity>> FLAME = register("flame", EntityType.Builder.<FlameEntity>of(FlameEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SoulFlameEntity>> SOUL_FLAME = register("soul_flame", EntityType.Builder.<SoulFlameEntity>of(SoulFlameEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightPelletEntity>> LIGHT_PELLET = register("light_pellet", EntityType.Builder.<LightPelletEntity>of(LightPelletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The yeti form is a CREATURE 0.6 wide and 1.8 tall, and it needs the attributes supplied in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YetiFormEntity>> YETI_FORM = register("yeti_form", EntityType.Builder.<YetiFormEntity>of(YetiFormEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightBombEntity>> LIGHT_BOMB = register("light_bomb", EntityType.Builder.<LightBombEntity>of(LightBombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WindBombEntity>> WIND_BOMB = register("wind_bomb", EntityType.Builder.<WindBombEntity>of(WindBombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RaindropEntity>> RAINDROP = register("raindrop", EntityType.Builder.<RaindropEntity>of(RaindropEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialOrbEntity>> CELESTIAL_ORB = register("celestial_orb", EntityType.Builder.<CelestialOrbEntity>of(CelestialOrbEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The tagger has a second constructor for spawning at a position, unlike the plain celestial
	 * orb.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialOrbTaggerEntity>> CELESTIAL_ORB_TAGGER = register("celestial_orb_tagger", EntityType.Builder.<CelestialOrbTaggerEntity>of(CelestialOrbTaggerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChainLightningEntity>> CHAIN_LIGHTNING = register("chain_lightning", EntityType.Builder.<ChainLightningEntity>of(ChainLightningEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockThrowEntity>> BLOCK_THROW = register("block_throw", EntityType.Builder.<BlockThrowEntity>of(BlockThrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Of the not-explosive flames, only this one calls a procedure on living hits.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlameNotExplosiveEntity>> FLAME_NOT_EXPLOSIVE = register("flame_not_explosive", EntityType.Builder.<FlameNotExplosiveEntity>of(FlameNotExplosiveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SoulFlameNotExplosiveEntity>> SOUL_FLAME_NOT_EXPLOSIVE = register("soul_flame_not_explosive", EntityType.Builder.<SoulFlameNotExplosiveEntity>of(SoulFlameNotExplosiveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CopperFlameNotExplosiveEntity>> COPPER_FLAME_NOT_EXPLOSIVE = register("copper_flame_not_explosive", EntityType.Builder.<CopperFlameNotExplosiveEntity>of(CopperFlameNotExplosiveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CopperFlameExplosiveEntity>> COPPER_FLAME_EXPLOSIVE = register("copper_flame_explosive", EntityType.Builder.<CopperFlameExplosiveEntity>of(CopperFlameExplosiveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Drawn with the liquid gold sprite, where the block throw uses liquid stone.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenBlockThrowEntity>> GOLDEN_BLOCK_THROW = register("golden_block_throw", EntityType.Builder.<GoldenBlockThrowEntity>of(GoldenBlockThrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder is built inside the supplier, so each type is created only when the register
	 * fires; the registry name is also the id passed to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Without this entry a yeti form entity could not be created, since living entities need
		// an attribute supplier.
		event.put(YETI_FORM.get(), YetiFormEntity.createAttributes().build());
	}
}
