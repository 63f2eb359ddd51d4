/*
 * Defines the mod's single creative-inventory tab under the "phighting" namespace through a
 * deferred register. A hard-fist scroll is its icon, and its contents are a fixed list of the
 * mod's items plus one block.
 */
package net.mcreator.phighting.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhightingModTabs {
	/**
	 * Collects creative tabs for the "phighting" namespace. Nothing here is created until this
	 * register is attached to an event bus and its registration event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "phighting");
	/**
	 * The icon and contents are supplied as lambdas, so the item holders are only dereferenced
	 * when the tab is built or shown, after the items exist. Calling get() on a holder before it
	 * is bound would throw.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PHIGHTING = REGISTRY.register("phighting", () -> CreativeModeTab.builder().title(Component.translatable("item_group.phighting.phighting")).icon(() -> new ItemStack(PhightingModItems.HARD_FIST_SCROLL.get())).displayItems((parameters, tabData) -> {
		// Items appear in the tab in the order they are accepted here, so reordering these lines
		// reorders the tab.
		tabData.accept(PhightingModItems.HARD_FIST_SCROLL.get());
		tabData.accept(PhightingModItems.EMPTY_SCROLL.get());
		tabData.accept(PhightingModItems.AIRSLASH_SCROLL.get());
		tabData.accept(PhightingModItems.SONIC_WAVE_SCROLL.get());
		// The mastery table is a block, so its item form is what gets added.
		tabData.accept(PhightingModBlocks.MASTERY_TABLE.get().asItem());
		tabData.accept(PhightingModItems.GIGANTO_FORM_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_CRYSTAL.get());
		tabData.accept(PhightingModItems.PERMANENT_HARD_FIST_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_AIRSLASH_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_SONIC_WAVE_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_GIGANTO_FORM_SCROLL.get());
		tabData.accept(PhightingModItems.FLAME_FIST_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_FLAME_FIST_SCROLL.get());
		tabData.accept(PhightingModItems.FLAME_BERRY.get());
		tabData.accept(PhightingModItems.SOUL_FLAME_BERRY.get());
		tabData.accept(PhightingModItems.LIGHT_RAY_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_LIGHT_RAY_SCROLL.get());
		tabData.accept(PhightingModItems.TIDAL_SWORD.get());
		tabData.accept(PhightingModItems.CHORUS_DAGGER.get());
		tabData.accept(PhightingModItems.CELESTIAL_CORE.get());
		tabData.accept(PhightingModItems.CELESTIAL_SLINGSHOT.get());
		tabData.accept(PhightingModItems.ENDER_SPOT_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_ENDER_SPOT_SCROLL.get());
		tabData.accept(PhightingModItems.BOLT_CHAIN_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_BOLT_CHAIN_SCROLL.get());
		tabData.accept(PhightingModItems.LIGHTSPEAR.get());
		tabData.accept(PhightingModItems.GRAVITY_PULL_SCROLL.get());
		tabData.accept(PhightingModItems.PERMANENT_GRAVITY_PULL_SCROLL.get());
		tabData.accept(PhightingModItems.COPPER_FLAME_BERRY.get());
		tabData.accept(PhightingModItems.LIQUID_STONE.get());
		tabData.accept(PhightingModItems.LIQUID_GOLD.get());
	}).build());
}
