/*
 * A stackable scroll: a 32-tick read runs HardFistScrollPlayerFinishesUsingItemPermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.HardFistScrollPlayerFinishesUsingItemPermProcedure;

public class HardFistScrollItem extends ScrollItem {
	public HardFistScrollItem() {
		super(HardFistScrollPlayerFinishesUsingItemPermProcedure::execute, true);
	}
}
