/*
 * A thrown projectile drawn with the liquid gold item's sprite and no behaviour of its own.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GoldenBlockThrowEntity extends SpriteArrowEntity {
	public GoldenBlockThrowEntity(EntityType<? extends GoldenBlockThrowEntity> type, Level world) {
		super(type, world, PhightingModItems.LIQUID_GOLD);
	}
}
