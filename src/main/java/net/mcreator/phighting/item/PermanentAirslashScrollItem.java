/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * AirslashScrollPlayerFinishesUsingItemPermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.AirslashScrollPlayerFinishesUsingItemPermProcedure;

public class PermanentAirslashScrollItem extends ScrollItem {
	public PermanentAirslashScrollItem() {
		super(AirslashScrollPlayerFinishesUsingItemPermProcedure::execute, false);
	}
}
