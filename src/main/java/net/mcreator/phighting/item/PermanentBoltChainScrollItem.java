/*
 * Stacks to 1 and is kept after each 32-tick read, which runs
 * BoltChainScrollPlayerFinishesUsingItemPermProcedure on the reader.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.BoltChainScrollPlayerFinishesUsingItemPermProcedure;

public class PermanentBoltChainScrollItem extends ScrollItem {
	public PermanentBoltChainScrollItem() {
		super(BoltChainScrollPlayerFinishesUsingItemPermProcedure::execute, false);
	}
}
