/*
 * Eaten as a 2-nutrition, always-edible berry, then hands the eater to
 * SoulFlameBerryPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.SoulFlameBerryPlayerFinishesUsingItemProcedure;

public class SoulFlameBerryItem extends BerryItem {
	public SoulFlameBerryItem() {
		super(SoulFlameBerryPlayerFinishesUsingItemProcedure::execute);
	}
}
