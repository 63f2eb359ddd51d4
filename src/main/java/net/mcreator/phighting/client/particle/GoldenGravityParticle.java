package net.mcreator.phighting.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Client only, since particles are created and drawn only by the client.
 */
@OnlyIn(Dist.CLIENT)
public class GoldenGravityParticle extends TextureSheetParticle {

	public static GoldenGravityParticle.GoldenGravityParticleProvider provider(SpriteSet sprite) {
		return new GoldenGravityParticle.GoldenGravityParticleProvider(sprite);
	}

	private final SpriteSet spriteSet;

	public static class GoldenGravityParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GoldenGravityParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GoldenGravityParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GoldenGravityParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The collision box is 0.2 blocks, while quadSize, the drawn size, is doubled separately.
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 2f;
				this.lifetime = 20;
		this.gravity = 0f;
		// It has no gravity but still collides with blocks.
		this.hasPhysics = true;
		this.xd = vx * 1D;
		this.yd = vy * 1D;
		this.zd = vz * 1D;
		// One random sprite is picked here, and tick never changes it.
		this.pickSprite(spriteSet);
	}

	public int getLightColor(float partialTick) {
		// 0xF000F0 packs block light and sky light at 15 each, so the flame glows even in
		// darkness.
		return 15728880;
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
