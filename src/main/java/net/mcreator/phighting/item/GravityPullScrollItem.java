/*
 * A stackable scroll: a 32-tick read runs GravityPullScrollPlayerFinishesUsingItempermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.GravityPullScrollPlayerFinishesUsingItempermProcedure;

public class GravityPullScrollItem extends ScrollItem {
	public GravityPullScrollItem() {
		super(GravityPullScrollPlayerFinishesUsingItempermProcedure::execute, true);
	}
}
