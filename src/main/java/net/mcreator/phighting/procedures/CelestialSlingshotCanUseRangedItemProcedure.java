/*
 * Reports whether the entity is a Player carrying any celestial core item; a null entity or a
 * non-player gives false.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CelestialSlingshotCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (hasEntityInInventory(entity, new ItemStack(PhightingModItems.CELESTIAL_CORE.get()))) {
			return true;
		}
		return false;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// Empty slots are skipped, and isSameItem compares only the item type, so the stack's
			// count and data don't matter.
			return player.getInventory().contains((_stkprov) -> !_stkprov.isEmpty() && ItemStack.isSameItem(_stkprov, itemstack));
		}
		return false;
	}
}
