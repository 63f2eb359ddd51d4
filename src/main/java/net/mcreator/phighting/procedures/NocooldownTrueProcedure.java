package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets noCooldown to true for the command's entity and syncs it.
 */
public class NocooldownTrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.noCooldown = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
