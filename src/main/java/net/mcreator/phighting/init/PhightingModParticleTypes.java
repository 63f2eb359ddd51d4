/*
 * Declares six particle types in the phighting namespace, each a plain SimpleParticleType holder
 * that takes no extra parameters and is only created when the register runs.
 */
package net.mcreator.phighting.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhightingModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "phighting");
	/**
	 * The false argument leaves these particles under the client's normal particle limits; each id
	 * here also names the sprite set that PhightingModParticles pairs with a provider, so a new
	 * type needs an entry there to be drawn.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHT = REGISTRY.register("light", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHT_LONGER = REGISTRY.register("light_longer", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHTNINGSPARK = REGISTRY.register("lightningspark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GRAVITY = REGISTRY.register("gravity", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COPPER_FLAME = REGISTRY.register("copper_flame", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLDEN_GRAVITY = REGISTRY.register("golden_gravity", () -> new SimpleParticleType(false));
}
