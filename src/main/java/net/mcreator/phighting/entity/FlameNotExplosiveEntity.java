/*
 * A flame projectile that does not explode; instead it runs its hit procedure on the living
 * entities it strikes.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.procedures.FlameNotExplosiveProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FlameNotExplosiveEntity extends SpriteArrowEntity {
	public FlameNotExplosiveEntity(EntityType<? extends FlameNotExplosiveEntity> type, Level world) {
		super(type, world, PhightingModItems.EMPTY);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The arrow's own hit handling runs first, and the procedure follows only for living
		// targets.
		super.onHitEntity(result);
		if (result.getEntity() instanceof LivingEntity target)
			FlameNotExplosiveProjectileHitsLivingEntityProcedure.execute(target);
	}
}
