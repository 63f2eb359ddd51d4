/*
 * A soul flame that does not explode, acting only as the shared sprite arrow on hit.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SoulFlameNotExplosiveEntity extends SpriteArrowEntity {
	public SoulFlameNotExplosiveEntity(EntityType<? extends SoulFlameNotExplosiveEntity> type, Level world) {
		super(type, world, PhightingModItems.EMPTY);
	}
}
