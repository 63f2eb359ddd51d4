/*
 * Returns true while the entity's player_cooldown_c is above zero, and false once it is zero or
 * below or when the entity is null.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

public class CoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_c > 0) {
			return true;
		}
		return false;
	}
}
