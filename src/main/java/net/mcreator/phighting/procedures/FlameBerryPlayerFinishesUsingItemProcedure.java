/*
 * Sets the entity's style_flamefist_color to "red" and syncs its player variables; a null entity
 * is ignored and no other field is touched.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

public class FlameBerryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.style_flamefist_color = "red";
			_vars.syncPlayerVariables(entity);
		}
	}
}
