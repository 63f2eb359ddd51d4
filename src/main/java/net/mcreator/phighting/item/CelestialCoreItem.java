/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.phighting.item;

import net.minecraft.world.item.Item;

public class CelestialCoreItem extends Item {
	public CelestialCoreItem() {
		super(new Item.Properties());
	}
}
