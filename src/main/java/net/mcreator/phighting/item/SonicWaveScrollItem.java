/*
 * A stackable scroll: a 32-tick read runs SonicWaveScrollPlayerFinishesUsingItemPermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.SonicWaveScrollPlayerFinishesUsingItemPermProcedure;

public class SonicWaveScrollItem extends ScrollItem {
	public SonicWaveScrollItem() {
		super(SonicWaveScrollPlayerFinishesUsingItemPermProcedure::execute, true);
	}
}
