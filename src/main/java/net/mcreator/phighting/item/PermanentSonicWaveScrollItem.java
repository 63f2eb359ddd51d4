/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * SonicWaveScrollPlayerFinishesUsingItemPermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.SonicWaveScrollPlayerFinishesUsingItemPermProcedure;

public class PermanentSonicWaveScrollItem extends ScrollItem {
	public PermanentSonicWaveScrollItem() {
		super(SonicWaveScrollPlayerFinishesUsingItemPermProcedure::execute, false);
	}
}
