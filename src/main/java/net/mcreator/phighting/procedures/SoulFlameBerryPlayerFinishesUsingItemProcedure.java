package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Eating the soul berry sets the flamefist colour to "blue"; the player's style is left unchanged.
 */
public class SoulFlameBerryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.style_flamefist_color = "blue";
			_vars.syncPlayerVariables(entity);
		}
	}
}
