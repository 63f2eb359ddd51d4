/*
 * Sets the hit entity on fire for five seconds; a null entity is skipped.
 */
package net.mcreator.phighting.procedures;

import net.minecraft.world.entity.Entity;

public class FlameNotExplosiveProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(5);
	}
}
