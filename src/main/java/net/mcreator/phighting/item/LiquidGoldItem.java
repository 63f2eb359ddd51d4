/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.phighting.item;

import net.minecraft.world.item.Item;

public class LiquidGoldItem extends Item {
	public LiquidGoldItem() {
		super(new Item.Properties());
	}
}
