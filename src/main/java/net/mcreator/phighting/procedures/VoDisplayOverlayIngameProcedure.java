/*
 * Returns true only while the entity's player_cooldown_v is above zero; a null entity or a zero or
 * negative cooldown gives false.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;

public class VoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_v > 0) {
			return true;
		}
		return false;
	}
}
