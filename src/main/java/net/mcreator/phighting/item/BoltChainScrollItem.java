/*
 * A stackable scroll: a 32-tick read runs BoltChainScrollPlayerFinishesUsingItemPermProcedure on
 * the reader, then spends one.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.procedures.BoltChainScrollPlayerFinishesUsingItemPermProcedure;

public class BoltChainScrollItem extends ScrollItem {
	public BoltChainScrollItem() {
		super(BoltChainScrollPlayerFinishesUsingItemPermProcedure::execute, true);
	}
}
