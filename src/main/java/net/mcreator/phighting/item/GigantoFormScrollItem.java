/*
 * A stackable scroll: a 32-tick read runs GigantoFormScrollPlayerFinishesUsingItemPermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.GigantoFormScrollPlayerFinishesUsingItemPermProcedure;

public class GigantoFormScrollItem extends ScrollItem {
	public GigantoFormScrollItem() {
		super(GigantoFormScrollPlayerFinishesUsingItemPermProcedure::execute, true);
	}
}
