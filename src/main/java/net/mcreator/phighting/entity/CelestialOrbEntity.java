/*
 * A mod projectile drawn as the celestial core item, with no behaviour beyond the shared sprite
 * arrow.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CelestialOrbEntity extends SpriteArrowEntity {
	public CelestialOrbEntity(EntityType<? extends CelestialOrbEntity> type, Level world) {
		super(type, world, PhightingModItems.CELESTIAL_CORE);
	}
}
