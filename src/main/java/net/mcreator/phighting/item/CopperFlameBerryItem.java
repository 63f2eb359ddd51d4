/*
 * Eaten as a 2-nutrition, always-edible berry, then hands the eater to
 * CopperFlameBerryPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.CopperFlameBerryPlayerFinishesUsingItemProcedure;

public class CopperFlameBerryItem extends BerryItem {
	public CopperFlameBerryItem() {
		super(CopperFlameBerryPlayerFinishesUsingItemProcedure::execute);
	}
}
