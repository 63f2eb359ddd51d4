/*
 * A stackable scroll: a 32-tick read runs FlameFistScrollPlayerFinishesUsingItempermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.FlameFistScrollPlayerFinishesUsingItempermProcedure;

public class FlameFistScrollItem extends ScrollItem {
	public FlameFistScrollItem() {
		super(FlameFistScrollPlayerFinishesUsingItempermProcedure::execute, true);
	}
}
