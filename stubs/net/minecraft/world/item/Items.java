// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = item("air", new Item(new Item.Properties()));
	public static final Item EMERALD = item("emerald", new Item(new Item.Properties()));
	/**
	 * A plain item here, unlike Minecraft's arrow item, which can create arrow entities.
	 */
	public static final Item ARROW = item("arrow", new Item(new Item.Properties()));
	public static final Item WOODEN_SWORD = item("wooden_sword", new SwordItem(Tiers.WOOD, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.WOOD, 3, -2.4f))));
	public static final Item STONE_SWORD = item("stone_sword", new SwordItem(Tiers.STONE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.STONE, 3, -2.4f))));
	public static final Item IRON_SWORD = item("iron_sword", new SwordItem(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f))));
	public static final Item GOLDEN_SWORD = item("golden_sword", new SwordItem(Tiers.GOLD, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.GOLD, 3, -2.4f))));
	public static final Item DIAMOND_SWORD = item("diamond_sword", new SwordItem(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f))));
	public static final Item NETHERITE_SWORD = item("netherite_sword", new SwordItem(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f))));
	/**
	 * The axes are plain items with no attribute modifiers, so they add no attack damage and their
	 * use passes; in Minecraft they are axe items with tier damage and speed.
	 */
	public static final Item WOODEN_AXE = item("wooden_axe", new Item(new Item.Properties().stacksTo(1)));
	public static final Item STONE_AXE = item("stone_axe", new Item(new Item.Properties().stacksTo(1)));
	public static final Item IRON_AXE = item("iron_axe", new Item(new Item.Properties().stacksTo(1)));
	public static final Item GOLDEN_AXE = item("golden_axe", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DIAMOND_AXE = item("diamond_axe", new Item(new Item.Properties().stacksTo(1)));
	public static final Item NETHERITE_AXE = item("netherite_axe", new Item(new Item.Properties().stacksTo(1)));
	/**
	 * The trident, bow, crossbow, fishing rod and mace are plain items here, so using one does
	 * nothing; Minecraft gives each its own item class that throws, shoots, casts or strikes.
	 */
	public static final Item TRIDENT = item("trident", new Item(new Item.Properties().stacksTo(1)));
	public static final Item BOW = item("bow", new Item(new Item.Properties().stacksTo(1)));
	public static final Item CROSSBOW = item("crossbow", new Item(new Item.Properties().stacksTo(1)));
	public static final Item FISHING_ROD = item("fishing_rod", new Item(new Item.Properties().stacksTo(1)));
	public static final Item MACE = item("mace", new Item(new Item.Properties().stacksTo(1)));

	private static Item item(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
	}
}
