/*
 * Client particle for sparks: the glowing base with a 6-tick lifetime, the shortest of the glowing
 * particles shown.
 */
package net.mcreator.phighting.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A spark that flashes for six ticks.
 */
public class LightningsparkParticle extends GlowParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprite) {
		// Velocity is passed through as given, so the caller sets how far the spark travels before
		// it expires.
		return (type, world, x, y, z, vx, vy, vz) -> new LightningsparkParticle(world, x, y, z, vx, vy, vz, sprite);
	}

	protected LightningsparkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 6);
	}
}
