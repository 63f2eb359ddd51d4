/*
 * Client particle for the short light effect: the glowing base lasting 10 ticks, the second
 * shortest after the 6-tick spark.
 */
package net.mcreator.phighting.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A light mote that glows for half a second.
 */
public class LightParticle extends GlowParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprite) {
		// The factory passes position and velocity through unchanged and ignores the particle
		// type.
		return (type, world, x, y, z, vx, vy, vz) -> new LightParticle(world, x, y, z, vx, vy, vz, sprite);
	}

	protected LightParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 10);
	}
}
