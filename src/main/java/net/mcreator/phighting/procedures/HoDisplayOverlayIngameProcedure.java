/*
 * Returns true only while the H cooldown is above zero, and false for a null entity or a cooldown
 * of zero or less.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

public class HoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_h > 0) {
			return true;
		}
		return false;
	}
}
