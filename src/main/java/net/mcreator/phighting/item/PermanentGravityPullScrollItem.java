/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * GravityPullScrollPlayerFinishesUsingItempermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.GravityPullScrollPlayerFinishesUsingItempermProcedure;

public class PermanentGravityPullScrollItem extends ScrollItem {
	public PermanentGravityPullScrollItem() {
		super(GravityPullScrollPlayerFinishesUsingItempermProcedure::execute, false);
	}
}
