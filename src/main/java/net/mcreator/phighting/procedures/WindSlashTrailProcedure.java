/*
 * Draws a particle trail on certain mod entities every tick. The NeoForge event bus calls
 * onEntityTick for each ticking entity before it ticks. onEntityTick passes the entity and its
 * level to the private execute. That method tests the entity against a fixed list of types and
 * sends the matching particle burst at the entity's position, but only when the level is a
 * ServerLevel. No state is kept between calls, so each tick's burst is independent of earlier
 * ones.
 */
package net.mcreator.phighting.procedures;

import javax.annotation.Nullable;

import net.mcreator.phighting.entity.BlockThrowEntity;
import net.mcreator.phighting.entity.CelestialOrbEntity;
import net.mcreator.phighting.entity.CelestialOrbTaggerEntity;
import net.mcreator.phighting.entity.ChainLightningEntity;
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
import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Registration on the game event bus makes onEntityTick run for every entity in every loaded
 * level, not only the entities listed below.
 */
@EventBusSubscriber
public class WindSlashTrailProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The level comes from the entity itself, so particles are always sent into the level the
		// entity is currently in.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * This overload lets other code trigger the same trail outside the tick event, passing a null
	 * event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity sends nothing and stops here, before any of the type checks below run.
		if (entity == null)
			return;
		// Each check is a separate if, not an else-if, so an entity that is an instance of several
		// listed types gets every matching burst in one tick. The ServerLevel test means
		// client-side ticks send nothing, because sendParticles broadcasts from the server to
		// clients.
		if (entity instanceof WindSlashEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SWEEP_ATTACK, entity.getX(), (entity.getY()), entity.getZ(), 3, 0.1, 0.1, 0.1, 0);
		if (entity instanceof SonicBoomEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SONIC_BOOM, entity.getX(), (entity.getY()), entity.getZ(), 3, 0.1, 0.1, 0.1, 0);
		if (entity instanceof TridentPelletEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.BUBBLE, entity.getX(), (entity.getY()), entity.getZ(), 7, 0.1, 0.1, 0.1, 0);
		if (entity instanceof FlameEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, entity.getX(), (entity.getY()), entity.getZ(), 9, 0.1, 0.1, 0.1, 0);
		if (entity instanceof SoulFlameEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX(), (entity.getY()), entity.getZ(), 9, 0.1, 0.1, 0.1, 0);
		if (entity instanceof FlameNotExplosiveEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, entity.getX(), (entity.getY()), entity.getZ(), 9, 0.1, 0.1, 0.1, 0);
		if (entity instanceof SoulFlameNotExplosiveEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX(), (entity.getY()), entity.getZ(), 9, 0.1, 0.1, 0.1, 0);
		if (entity instanceof LightPelletEntity && world instanceof ServerLevel _level)
			_level.sendParticles(PhightingModParticleTypes.LIGHT_LONGER.get(), entity.getX(), (entity.getY()), entity.getZ(), 9, 0.1, 0.1, 0.1, 0);
		// Unlike the other trails, this one spreads 5000 particles over about 1 block on each axis
		// every tick the entity exists.
		if (entity instanceof LightBombEntity && world instanceof ServerLevel _level)
			_level.sendParticles(PhightingModParticleTypes.LIGHT.get(), entity.getX(), (entity.getY()), entity.getZ(), 5000, 1, 1, 1, 0);
		if (entity instanceof WindBombEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GUST, entity.getX(), (entity.getY()), entity.getZ(), 2, 0.1, 0.1, 0.1, 0);
		if (entity instanceof RaindropEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.RAIN, entity.getX(), (entity.getY()), entity.getZ(), 3, 0.1, 0.1, 0.1, 0);
		if (entity instanceof CelestialOrbEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.END_ROD, entity.getX(), (entity.getY()), entity.getZ(), 3, 0.1, 0.1, 0.1, 0);
		if (entity instanceof CelestialOrbTaggerEntity && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.END_ROD, entity.getX(), (entity.getY()), entity.getZ(), 6, 0.1, 0.1, 0.1, 0);
		if (entity instanceof ChainLightningEntity && world instanceof ServerLevel _level)
			_level.sendParticles(PhightingModParticleTypes.LIGHTNINGSPARK.get(), entity.getX(), (entity.getY()), entity.getZ(), 6, 0.1, 0.1, 0.1, 0);
		if (entity instanceof CopperFlameNotExplosiveEntity && world instanceof ServerLevel _level)
			_level.sendParticles(PhightingModParticleTypes.COPPER_FLAME.get(), entity.getX(), (entity.getY()), entity.getZ(), 9, 0.1, 0.1, 0.1, 0);
		// The gravity and golden gravity trails use only 2 particles per tick each, the same count
		// as the gust trail above.
		if (entity instanceof BlockThrowEntity && world instanceof ServerLevel _level)
			_level.sendParticles(PhightingModParticleTypes.GRAVITY.get(), entity.getX(), (entity.getY()), entity.getZ(), 2, 0.1, 0.1, 0.1, 0);
		if (entity instanceof GoldenBlockThrowEntity && world instanceof ServerLevel _level)
			_level.sendParticles(PhightingModParticleTypes.GOLDEN_GRAVITY.get(), entity.getX(), (entity.getY()), entity.getZ(), 2, 0.1, 0.1, 0.1, 0);
	}
}
