package net.mcreator.phighting.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Client only. A sprite that glows at full brightness, floats with no gravity and collides with
 * blocks, for its lifetime; the light, spark and gravity particles differ only in that lifetime.
 */
@OnlyIn(Dist.CLIENT)
public abstract class GlowParticle extends TextureSheetParticle {
	protected GlowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, int lifetime) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 2f;
		this.lifetime = lifetime;
		this.gravity = 0f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
