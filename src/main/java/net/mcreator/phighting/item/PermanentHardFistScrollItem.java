/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * HardFistScrollPlayerFinishesUsingItemPermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.HardFistScrollPlayerFinishesUsingItemPermProcedure;

public class PermanentHardFistScrollItem extends ScrollItem {
	public PermanentHardFistScrollItem() {
		super(HardFistScrollPlayerFinishesUsingItemPermProcedure::execute, false);
	}
}
