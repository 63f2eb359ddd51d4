/*
 * Diamond tier: createAttributes adds 3 to the tier's damage bonus and sets speed -2.4, giving 1.6
 * swings a second.
 */
package net.mcreator.phighting.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LightspearItem extends SwordItem {
	public LightspearItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f)));
	}
}
