/*
 * A projectile with the empty item as its sprite and no behaviour beyond the shared sprite arrow.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChainLightningEntity extends SpriteArrowEntity {
	public ChainLightningEntity(EntityType<? extends ChainLightningEntity> type, Level world) {
		super(type, world, PhightingModItems.EMPTY);
	}
}
