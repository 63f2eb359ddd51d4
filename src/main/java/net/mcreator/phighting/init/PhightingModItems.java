/*
 * Declares each phighting item as a deferred holder in one register, so nothing is constructed
 * until the register runs during mod loading. Most entries pass an item constructor straight to
 * REGISTRY.register under a lowercase id. The mastery table instead goes through the block
 * helpers, which derive the id from the block holder and wrap the registered block in a BlockItem.
 * Ability scrolls, apart from empty_scroll, each come with a permanent_ twin registered as a
 * separate item.
 */
package net.mcreator.phighting.init;

import net.mcreator.phighting.item.AirslashScrollItem;
import net.mcreator.phighting.item.BoltChainScrollItem;
import net.mcreator.phighting.item.CelestialCoreItem;
import net.mcreator.phighting.item.CelestialSlingshotItem;
import net.mcreator.phighting.item.ChorusDaggerItem;
import net.mcreator.phighting.item.CopperFlameBerryItem;
import net.mcreator.phighting.item.EmptyItem;
import net.mcreator.phighting.item.EmptyScrollItem;
import net.mcreator.phighting.item.EnderSpotScrollItem;
import net.mcreator.phighting.item.FlameBerryItem;
import net.mcreator.phighting.item.FlameFistScrollItem;
import net.mcreator.phighting.item.GigantoFormScrollItem;
import net.mcreator.phighting.item.GravityPullScrollItem;
import net.mcreator.phighting.item.HardFistScrollItem;
import net.mcreator.phighting.item.LightRayScrollItem;
import net.mcreator.phighting.item.LightspearItem;
import net.mcreator.phighting.item.LiquidGoldItem;
import net.mcreator.phighting.item.LiquidStoneItem;
import net.mcreator.phighting.item.PermanentAirslashScrollItem;
import net.mcreator.phighting.item.PermanentBoltChainScrollItem;
import net.mcreator.phighting.item.PermanentCrystalItem;
import net.mcreator.phighting.item.PermanentEnderSpotScrollItem;
import net.mcreator.phighting.item.PermanentFlameFistScrollItem;
import net.mcreator.phighting.item.PermanentGigantoFormScrollItem;
import net.mcreator.phighting.item.PermanentGravityPullScrollItem;
import net.mcreator.phighting.item.PermanentHardFistScrollItem;
import net.mcreator.phighting.item.PermanentLightRayScrollItem;
import net.mcreator.phighting.item.PermanentSonicWaveScrollItem;
import net.mcreator.phighting.item.SonicWaveScrollItem;
import net.mcreator.phighting.item.SoulFlameBerryItem;
import net.mcreator.phighting.item.TidalAnchorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhightingModItems {
	/**
	 * Items registered here get ids of the form phighting:<name>; the register must be added to
	 * the mod event bus for any holder below to resolve, and get() on a holder only works after
	 * that.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("phighting");
	/**
	 * The id string, not the field or class name, is what identifies the item; changing it makes
	 * this a different item to the game.
	 */
	public static final DeferredItem<Item> HARD_FIST_SCROLL = REGISTRY.register("hard_fist_scroll", HardFistScrollItem::new);
	public static final DeferredItem<Item> EMPTY_SCROLL = REGISTRY.register("empty_scroll", EmptyScrollItem::new);
	public static final DeferredItem<Item> AIRSLASH_SCROLL = REGISTRY.register("airslash_scroll", AirslashScrollItem::new);
	/**
	 * EMPTY is a separate item from EMPTY_SCROLL, with its own id and class.
	 */
	public static final DeferredItem<Item> EMPTY = REGISTRY.register("empty", EmptyItem::new);
	public static final DeferredItem<Item> SONIC_WAVE_SCROLL = REGISTRY.register("sonic_wave_scroll", SonicWaveScrollItem::new);
	/**
	 * Reading PhightingModBlocks.MASTERY_TABLE here forces that class to initialize first, so the
	 * block holder exists; the helper then registers an item under the same path, giving
	 * phighting:mastery_table for both block and item.
	 */
	public static final DeferredItem<Item> MASTERY_TABLE = block(PhightingModBlocks.MASTERY_TABLE);
	public static final DeferredItem<Item> GIGANTO_FORM_SCROLL = REGISTRY.register("giganto_form_scroll", GigantoFormScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_CRYSTAL = REGISTRY.register("permanent_crystal", PermanentCrystalItem::new);
	public static final DeferredItem<Item> PERMANENT_HARD_FIST_SCROLL = REGISTRY.register("permanent_hard_fist_scroll", PermanentHardFistScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_AIRSLASH_SCROLL = REGISTRY.register("permanent_airslash_scroll", PermanentAirslashScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_SONIC_WAVE_SCROLL = REGISTRY.register("permanent_sonic_wave_scroll", PermanentSonicWaveScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_GIGANTO_FORM_SCROLL = REGISTRY.register("permanent_giganto_form_scroll", PermanentGigantoFormScrollItem::new);
	public static final DeferredItem<Item> FLAME_FIST_SCROLL = REGISTRY.register("flame_fist_scroll", FlameFistScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_FLAME_FIST_SCROLL = REGISTRY.register("permanent_flame_fist_scroll", PermanentFlameFistScrollItem::new);
	public static final DeferredItem<Item> FLAME_BERRY = REGISTRY.register("flame_berry", FlameBerryItem::new);
	public static final DeferredItem<Item> SOUL_FLAME_BERRY = REGISTRY.register("soul_flame_berry", SoulFlameBerryItem::new);
	public static final DeferredItem<Item> LIGHT_RAY_SCROLL = REGISTRY.register("light_ray_scroll", LightRayScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_LIGHT_RAY_SCROLL = REGISTRY.register("permanent_light_ray_scroll", PermanentLightRayScrollItem::new);
	/**
	 * The id is tidal_sword although the class is TidalAnchorItem; the id is what the registry and
	 * game data use.
	 */
	public static final DeferredItem<Item> TIDAL_SWORD = REGISTRY.register("tidal_sword", TidalAnchorItem::new);
	public static final DeferredItem<Item> CHORUS_DAGGER = REGISTRY.register("chorus_dagger", ChorusDaggerItem::new);
	public static final DeferredItem<Item> CELESTIAL_CORE = REGISTRY.register("celestial_core", CelestialCoreItem::new);
	public static final DeferredItem<Item> CELESTIAL_SLINGSHOT = REGISTRY.register("celestial_slingshot", CelestialSlingshotItem::new);
	public static final DeferredItem<Item> ENDER_SPOT_SCROLL = REGISTRY.register("ender_spot_scroll", EnderSpotScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_ENDER_SPOT_SCROLL = REGISTRY.register("permanent_ender_spot_scroll", PermanentEnderSpotScrollItem::new);
	public static final DeferredItem<Item> BOLT_CHAIN_SCROLL = REGISTRY.register("bolt_chain_scroll", BoltChainScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_BOLT_CHAIN_SCROLL = REGISTRY.register("permanent_bolt_chain_scroll", PermanentBoltChainScrollItem::new);
	public static final DeferredItem<Item> LIGHTSPEAR = REGISTRY.register("lightspear", LightspearItem::new);
	public static final DeferredItem<Item> GRAVITY_PULL_SCROLL = REGISTRY.register("gravity_pull_scroll", GravityPullScrollItem::new);
	public static final DeferredItem<Item> PERMANENT_GRAVITY_PULL_SCROLL = REGISTRY.register("permanent_gravity_pull_scroll", PermanentGravityPullScrollItem::new);
	public static final DeferredItem<Item> COPPER_FLAME_BERRY = REGISTRY.register("copper_flame_berry", CopperFlameBerryItem::new);
	public static final DeferredItem<Item> LIQUID_STONE = REGISTRY.register("liquid_stone", LiquidStoneItem::new);
	public static final DeferredItem<Item> LIQUID_GOLD = REGISTRY.register("liquid_gold", LiquidGoldItem::new);

	/**
	 * Shortcut for block items that need no special settings, passing default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() is known before anything is built, so the id can be read at class-load time, while
	 * block.get() waits inside the supplier until the item is constructed; by then the block
	 * registry has been filled, since blocks register before items. The one Properties instance is
	 * captured by the lambda and reused each time the supplier runs. Example: a holder with id
	 * phighting:mastery_table yields an item registered as mastery_table.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
