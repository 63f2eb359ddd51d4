/*
 * A pellet projectile that hands each living entity it strikes, together with its shooter, to its
 * hit procedure.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.procedures.TridentPelletProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class TridentPelletEntity extends SpriteArrowEntity {
	public TridentPelletEntity(EntityType<? extends TridentPelletEntity> type, Level world) {
		super(type, world, PhightingModItems.EMPTY);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Runs after normal arrow handling. getOwner can be null, for example when no owner was
		// ever set, so the procedure may get a null shooter.
		if (result.getEntity() instanceof LivingEntity target)
			TridentPelletProjectileHitsLivingEntityProcedure.execute(target, getOwner());
	}
}
