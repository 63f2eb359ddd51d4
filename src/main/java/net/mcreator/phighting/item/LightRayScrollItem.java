/*
 * A stackable scroll: a 32-tick read runs LightRayScrollPlayerFinishesUsingItemPermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.LightRayScrollPlayerFinishesUsingItemPermProcedure;

public class LightRayScrollItem extends ScrollItem {
	public LightRayScrollItem() {
		super(LightRayScrollPlayerFinishesUsingItemPermProcedure::execute, true);
	}
}
