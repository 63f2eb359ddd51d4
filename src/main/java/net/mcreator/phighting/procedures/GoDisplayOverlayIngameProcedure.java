/*
 * Returns true while the entity's G ability cooldown is above zero, and false otherwise or for a
 * null entity.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

public class GoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_g > 0) {
			return true;
		}
		return false;
	}
}
