/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * GigantoFormScrollPlayerFinishesUsingItemPermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.GigantoFormScrollPlayerFinishesUsingItemPermProcedure;

public class PermanentGigantoFormScrollItem extends ScrollItem {
	public PermanentGigantoFormScrollItem() {
		super(GigantoFormScrollPlayerFinishesUsingItemPermProcedure::execute, false);
	}
}
