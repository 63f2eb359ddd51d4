/*
 * Opens the mastery table block through its use action and checks the text its screen draws for
 * the item in slot 0, using the drawing that the client stub records. It also checks that closing
 * the menu puts that item back in the inventory, or leaves it in the level as an item entity when
 * the inventory is full.
 */
package net.mcreator.phighting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phighting.client.gui.MasteryTableGuiScreen;
import net.mcreator.phighting.init.PhightingModBlocks;
import net.mcreator.phighting.world.inventory.MasteryTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class MasteryTableTest {
	private final Host host = new Host();

	/**
	 * Uses the block without an item at (1, 0, 0) and expects both the GUI screen on the client
	 * and the menu on the player; the menu is returned so callers can fill its slot.
	 */
	private MasteryTableGuiMenu open() {
		PhightingModBlocks.MASTERY_TABLE.get().defaultBlockState().useWithoutItem(host.level, host.player, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(1, 0, 0), false));
		assertInstanceOf(MasteryTableGuiScreen.class, Minecraft.getInstance().screen);
		return assertInstanceOf(MasteryTableGuiMenu.class, host.player.containerMenu);
	}

	/**
	 * Needs an open menu. Puts the item, or an empty stack for null, into slot 0, ticks once, then
	 * draws one frame and returns the texts and texture names that frame recorded.
	 */
	private List<String> shown(ItemLike item) {
		((Slot) ((MasteryTableGuiMenu) host.player.containerMenu).getSlots().get(0)).set(item == null ? ItemStack.EMPTY : new ItemStack(item));
		host.tick(1);
		return Minecraft.getInstance().render().drawn;
	}

	@Test
	void theTableShowsTheMasteryOfTheWeaponInItsSlot() {
		open();
		// The mastery is set on the player's variables before the sword goes in, and the integer
		// 12 is expected to show as 12.0.
		host.vars().mastery_sword = 12;
		assertTrue(shown(Items.IRON_SWORD).contains("12.0 mastery"));
		host.vars().mastery_axe = 5;
		assertTrue(shown(Items.DIAMOND_AXE).contains("5.0 mastery"));
		assertTrue(shown(Items.EMERALD).contains("Invalid Item"));
		List<String> empty = shown(null);
		assertTrue(empty.contains(""));
		assertTrue(empty.stream().noneMatch(text -> text.endsWith("mastery")));
	}

	@Test
	void closingTheTableGivesTheItemBack() {
		MasteryTableGuiMenu menu = open();
		((Slot) menu.getSlots().get(0)).set(new ItemStack(Items.IRON_SWORD));
		host.player.closeContainer();
		assertTrue(host.player.getInventory().contains(stack -> stack.getItem() == Items.IRON_SWORD));
		assertTrue(((Slot) menu.getSlots().get(0)).getItem().isEmpty());
		assertEquals(null, Minecraft.getInstance().screen);

		// Adds emeralds until add fails, so no inventory place is left for the trident that goes
		// in next.
		while (host.player.getInventory().add(new ItemStack(Items.EMERALD)))
			;
		((Slot) open().getSlots().get(0)).set(new ItemStack(Items.TRIDENT));
		host.player.closeContainer();
		// With the inventory full, the trident must turn up as an item entity in the level.
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().getItem() == Items.TRIDENT));
	}
}
