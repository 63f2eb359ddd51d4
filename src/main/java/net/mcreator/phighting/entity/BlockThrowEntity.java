/*
 * A mod projectile drawn with the liquid stone item's sprite that adds no behaviour of its own.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlockThrowEntity extends SpriteArrowEntity {
	public BlockThrowEntity(EntityType<? extends BlockThrowEntity> type, Level world) {
		super(type, world, PhightingModItems.LIQUID_STONE);
	}
}
