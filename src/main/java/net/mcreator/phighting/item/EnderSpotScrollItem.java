/*
 * A stackable scroll: a 32-tick read runs EnderSpotScrollPlayerFinishesUsingItemPermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.EnderSpotScrollPlayerFinishesUsingItemPermProcedure;

public class EnderSpotScrollItem extends ScrollItem {
	public EnderSpotScrollItem() {
		super(EnderSpotScrollPlayerFinishesUsingItemPermProcedure::execute, true);
	}
}
