/*
 * Adds the mod's trades to the sensei villager profession when the game builds villager trade
 * tables. registerTrades checks the profession and, only for the sensei, appends listings to the
 * per-level trade lists. At levels 1 and 2, basic scrolls are bought with an empty scroll plus
 * emeralds, and level 1 also offers a plain purchase of empty scrolls for emeralds. At levels 3
 * and 4, each basic scroll is upgraded to its permanent version using a permanent crystal.
 */
package net.mcreator.phighting.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * Static methods in this class are registered on the game event bus automatically, so
 * registerTrades needs no manual registration.
 */
@EventBusSubscriber
public class PhightingModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires for every profession, so this comparison limits all additions to the
		// sensei and leaves other professions' tables as they are.
		if (event.getType() == PhightingModVillagerProfessions.SENSEI.get()) {
			// Trade map keys are villager levels, with 1 being novice. The arguments are first
			// cost, second cost, result, maximum uses before restock, villager XP per trade and
			// price multiplier. The multiplier is 0 here, so demand and reputation leave the price
			// unchanged. Example: an empty scroll plus 9 emeralds gives a hard-fist scroll, usable
			// 3 times and granting 10 XP each.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 9), new ItemStack(PhightingModItems.HARD_FIST_SCROLL.get()), 3, 10, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 16), new ItemStack(PhightingModItems.AIRSLASH_SCROLL.get()), 3, 10, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 32), new ItemStack(PhightingModItems.SONIC_WAVE_SCROLL.get()), 2, 15, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 36), new ItemStack(PhightingModItems.GIGANTO_FORM_SCROLL.get()), 2, 15, 0f));
			// Permanent upgrades consume the basic scroll itself plus one permanent crystal and
			// can be used once per restock, worth 20 XP at level 3 and 25 at level 4.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(PhightingModItems.HARD_FIST_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_HARD_FIST_SCROLL.get()), 1, 20, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(PhightingModItems.AIRSLASH_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_AIRSLASH_SCROLL.get()), 1, 20, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(PhightingModItems.SONIC_WAVE_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_SONIC_WAVE_SCROLL.get()), 1, 25, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(PhightingModItems.GIGANTO_FORM_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_GIGANTO_FORM_SCROLL.get()), 1, 25, 0f));
			// Uses the single-cost form: 3 emeralds buy one empty scroll, with 25 uses and 5 XP.
			// It has the only nonzero multiplier, 0.02, so this price can shift with demand and
			// reputation.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), 25, 5, 0.02f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 28), new ItemStack(PhightingModItems.FLAME_FIST_SCROLL.get()), 3, 10, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(PhightingModItems.FLAME_FIST_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_FLAME_FIST_SCROLL.get()), 1, 20, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 32), new ItemStack(PhightingModItems.LIGHT_RAY_SCROLL.get()), 2, 15, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(PhightingModItems.LIGHT_RAY_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_LIGHT_RAY_SCROLL.get()), 1, 25, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 30), new ItemStack(PhightingModItems.ENDER_SPOT_SCROLL.get()), 3, 10, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(PhightingModItems.ENDER_SPOT_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_ENDER_SPOT_SCROLL.get()), 1, 20, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 32), new ItemStack(PhightingModItems.BOLT_CHAIN_SCROLL.get()), 2, 15, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(PhightingModItems.BOLT_CHAIN_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_BOLT_CHAIN_SCROLL.get()), 1, 25, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(PhightingModItems.EMPTY_SCROLL.get()), new ItemStack(Items.EMERALD, 42), new ItemStack(PhightingModItems.GRAVITY_PULL_SCROLL.get()), 2, 15, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(PhightingModItems.GRAVITY_PULL_SCROLL.get()), new ItemStack(PhightingModItems.PERMANENT_CRYSTAL.get()), new ItemStack(PhightingModItems.PERMANENT_GRAVITY_PULL_SCROLL.get()), 1, 25, 0f));
		}
	}
}
