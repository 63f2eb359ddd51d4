/*
 * Uses items as a player would, through a fresh Host: scrolls that teach fighting styles, berries
 * that set the flamefist colour, and the celestial slingshot, which needs a celestial core to draw
 * and fire an orb. useUp holds an item, starts using it and ticks 32 times, which the tests expect
 * to be long enough for the use to finish.
 */
package net.mcreator.phighting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.phighting.entity.CelestialOrbEntity;
import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

class ItemsTest {
	private final Host host = new Host();

	private void useUp(DeferredItem<Item> item) {
		host.hold(item.get());
		host.player.getMainHandItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
		host.tick(32);
	}

	@Test
	void finishingAScrollTeachesItsStylePlainOnesAreUsedUp() {
		Map<String, List<DeferredItem<Item>>> scrolls = Map.of("hardfist", List.of(PhightingModItems.HARD_FIST_SCROLL, PhightingModItems.PERMANENT_HARD_FIST_SCROLL), "airslash",
				List.of(PhightingModItems.AIRSLASH_SCROLL, PhightingModItems.PERMANENT_AIRSLASH_SCROLL), "sonicwave", List.of(PhightingModItems.SONIC_WAVE_SCROLL, PhightingModItems.PERMANENT_SONIC_WAVE_SCROLL),
				"gigantoform", List.of(PhightingModItems.GIGANTO_FORM_SCROLL, PhightingModItems.PERMANENT_GIGANTO_FORM_SCROLL), "flamefist", List.of(PhightingModItems.FLAME_FIST_SCROLL, PhightingModItems.PERMANENT_FLAME_FIST_SCROLL),
				"lightray", List.of(PhightingModItems.LIGHT_RAY_SCROLL, PhightingModItems.PERMANENT_LIGHT_RAY_SCROLL), "enderspot", List.of(PhightingModItems.ENDER_SPOT_SCROLL, PhightingModItems.PERMANENT_ENDER_SPOT_SCROLL),
				"boltchain", List.of(PhightingModItems.BOLT_CHAIN_SCROLL, PhightingModItems.PERMANENT_BOLT_CHAIN_SCROLL), "gravitypull", List.of(PhightingModItems.GRAVITY_PULL_SCROLL, PhightingModItems.PERMANENT_GRAVITY_PULL_SCROLL));
		scrolls.forEach((style, pair) -> {
			for (DeferredItem<Item> scroll : pair) {
				// The style is cleared before each scroll, so every use must set it again.
				host.vars().player_style = "";
				useUp(scroll);
				assertEquals(style, host.vars().player_style);
				assertEquals(style, host.clientVars().player_style);
				// Only the first letter is capitalised to build the expected word, so lightray
				// gives "You learned the Lightray fighting style".
				String word = style.substring(0, 1).toUpperCase() + style.substring(1);
				assertEquals("You learned the " + word + " fighting style", host.level.chat.get(host.level.chat.size() - 1));
				// The first item of each pair is the plain scroll and must be used up, leaving air
				// in the hand; the permanent scroll stays in the hand.
				assertEquals(scroll == pair.get(0) ? ItemStack.EMPTY.getItem() : scroll.get(), host.player.getMainHandItem().getItem());
			}
		});
	}

	@Test
	void eatingABerrySetsTheFlameFistColour() {
		// Map.of has no fixed order, which does not matter here because the colour is cleared
		// before each berry.
		Map.of(PhightingModItems.FLAME_BERRY, "red", PhightingModItems.SOUL_FLAME_BERRY, "blue", PhightingModItems.COPPER_FLAME_BERRY, "green").forEach((berry, colour) -> {
			host.vars().style_flamefist_color = "";
			useUp(berry);
			assertEquals(colour, host.vars().style_flamefist_color);
			assertTrue(host.player.getMainHandItem().isEmpty());
		});
	}

	@Test
	void slingshotDrawsOnlyWithACelestialCoreAndFiresAnOrb() {
		host.hold(PhightingModItems.CELESTIAL_SLINGSHOT.get());
		assertEquals(InteractionResult.FAIL, host.player.getMainHandItem().use(host.level, host.player, InteractionHand.MAIN_HAND).getResult());
		host.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(PhightingModItems.CELESTIAL_CORE.get()));
		// With a celestial core in the off hand, the draw starts instead of failing.
		assertEquals(InteractionResult.CONSUME, host.player.getMainHandItem().use(host.level, host.player, InteractionHand.MAIN_HAND).getResult());
		host.tick(10);
		host.player.releaseUsingItem();
		// A one-element list means exactly one orb was fired, and that orb cannot be picked up.
		assertEquals(List.of(AbstractArrow.Pickup.DISALLOWED), host.level.getEntities().stream().filter(e -> e instanceof CelestialOrbEntity).map(e -> ((CelestialOrbEntity) e).pickup).toList());
	}
}
