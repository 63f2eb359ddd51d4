/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * FlameFistScrollPlayerFinishesUsingItempermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.FlameFistScrollPlayerFinishesUsingItempermProcedure;

public class PermanentFlameFistScrollItem extends ScrollItem {
	public PermanentFlameFistScrollItem() {
		super(FlameFistScrollPlayerFinishesUsingItempermProcedure::execute, false);
	}
}
