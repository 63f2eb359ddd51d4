/*
 * Marks the hit entity by setting effect_celestialized to true in its player variables and syncing
 * them; a null entity is ignored.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

public class CelestialOrbTaggerProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.effect_celestialized = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
