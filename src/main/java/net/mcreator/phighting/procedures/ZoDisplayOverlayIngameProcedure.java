/*
 * Returns true only while the entity's attached player_cooldown_z value is above zero, and false
 * for a null entity.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

public class ZoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_z > 0) {
			return true;
		}
		return false;
	}
}
