/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * EnderSpotScrollPlayerFinishesUsingItemPermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.EnderSpotScrollPlayerFinishesUsingItemPermProcedure;

public class PermanentEnderSpotScrollItem extends ScrollItem {
	public PermanentEnderSpotScrollItem() {
		super(EnderSpotScrollPlayerFinishesUsingItemPermProcedure::execute, false);
	}
}
