// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers twelve particle types under the default namespace, each with overrideLimiter false;
 * Minecraft registers sonic_boom with true.
 */
public class ParticleTypes {
	public static final SimpleParticleType SPIT = register("spit");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");
	public static final SimpleParticleType SONIC_BOOM = register("sonic_boom");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
	public static final SimpleParticleType BUBBLE = register("bubble");
	public static final SimpleParticleType GUST = register("gust");
	public static final SimpleParticleType PORTAL = register("portal");
	public static final SimpleParticleType RAIN = register("rain");
	public static final SimpleParticleType END_ROD = register("end_rod");
	public static final SimpleParticleType SPLASH = register("splash");
	public static final SimpleParticleType CLOUD = register("cloud");

	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
