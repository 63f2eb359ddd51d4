/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * LightRayScrollPlayerFinishesUsingItemPermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.LightRayScrollPlayerFinishesUsingItemPermProcedure;

public class PermanentLightRayScrollItem extends ScrollItem {
	public PermanentLightRayScrollItem() {
		super(LightRayScrollPlayerFinishesUsingItemPermProcedure::execute, false);
	}
}
