// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		quadSize = 0.1f * (random.nextFloat() * 0.5f + 0.5f) * 2f;
	}

	protected void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(random);
	}

	public int getLightColor(float partialTick) {
		// Always 0 in this stub, whereas Minecraft reads the light at the particle's position.
		return 0;
	}
}
