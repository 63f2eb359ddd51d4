/*
 * Base for the flames that blow up on impact: the plain flame, the soul flame and the copper
 * explosive flame.
 */
package net.mcreator.phighting.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/** A flame that explodes where it hits, unlike its not-explosive twin. */
public abstract class ExplosiveFlameEntity extends SpriteArrowEntity {
	protected ExplosiveFlameEntity(EntityType<? extends ExplosiveFlameEntity> type, Level world, Supplier<? extends Item> sprite) {
		super(type, world, sprite);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The explosion and removal happen only on the server. Power 2 with interaction NONE
		// breaks no blocks, and the flame is discarded so it does not remain after the blast.
		if (!level().isClientSide()) {
			level().explode(this, result.getLocation().x, result.getLocation().y, result.getLocation().z, 2, Level.ExplosionInteraction.NONE);
			discard();
		}
	}
}
