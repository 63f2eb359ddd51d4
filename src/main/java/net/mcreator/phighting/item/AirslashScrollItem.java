/*
 * A stackable scroll: a 32-tick read runs AirslashScrollPlayerFinishesUsingItemPermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.AirslashScrollPlayerFinishesUsingItemPermProcedure;

public class AirslashScrollItem extends ScrollItem {
	public AirslashScrollItem() {
		super(AirslashScrollPlayerFinishesUsingItemPermProcedure::execute, true);
	}
}
