/*
 * A projectile drawn as the celestial core item that runs its hit procedure on each living entity
 * it strikes.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.procedures.CelestialOrbTaggerProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CelestialOrbTaggerEntity extends SpriteArrowEntity {
	public CelestialOrbTaggerEntity(EntityType<? extends CelestialOrbTaggerEntity> type, Level world) {
		super(type, world, PhightingModItems.CELESTIAL_CORE);
	}

	/**
	 * Spawns the orb at a given position; the weapon it was fired from may be null.
	 */
	public CelestialOrbTaggerEntity(EntityType<? extends CelestialOrbTaggerEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, firedFromWeapon, PhightingModItems.CELESTIAL_CORE);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// Normal arrow hit handling runs first. Only living targets then get the procedure, so a
		// boat or other non-living entity gets the arrow's handling alone.
		super.onHitEntity(result);
		if (result.getEntity() instanceof LivingEntity target)
			CelestialOrbTaggerProjectileHitsLivingEntityProcedure.execute(target);
	}
}
