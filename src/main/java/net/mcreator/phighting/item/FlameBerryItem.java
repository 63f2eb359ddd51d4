/*
 * Eaten as a 2-nutrition, always-edible berry, then hands the eater to
 * FlameBerryPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.FlameBerryPlayerFinishesUsingItemProcedure;

public class FlameBerryItem extends BerryItem {
	public FlameBerryItem() {
		super(FlameBerryPlayerFinishesUsingItemProcedure::execute);
	}
}
