/*
 * A copper flame that acts only as a plain sprite arrow on hit, unlike its explosive sibling.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CopperFlameNotExplosiveEntity extends SpriteArrowEntity {
	public CopperFlameNotExplosiveEntity(EntityType<? extends CopperFlameNotExplosiveEntity> type, Level world) {
		super(type, world, PhightingModItems.EMPTY);
	}
}
