/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.phighting.item;

import net.minecraft.world.item.Item;

public class EmptyScrollItem extends Item {
	public EmptyScrollItem() {
		super(new Item.Properties());
	}
}
