/*
 * Builds the mastery table's container menu: a one-item container backs the table slot, and the
 * player's main inventory and hotbar follow it. When the menu closes, the table item goes back to
 * the player. After each player tick, a listener passes any player who has this menu open to the
 * table's per-tick procedure. The slot map that the menu accessor exposes holds only the table
 * slot, under key 0.
 */
package net.mcreator.phighting.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phighting.init.PhightingModMenus;
import net.mcreator.phighting.procedures.MasteryTableGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** The mastery table: one slot for the weapon to read, then the player's inventory. */
@EventBusSubscriber
public class MasteryTableGuiMenu extends AbstractContainerMenu implements PhightingModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(1);

	public MasteryTableGuiMenu(int id, Inventory inv) {
		super(PhightingModMenus.MASTERY_TABLE_GUI.get(), id);
		// Menu slot 0 is the table slot; the 27 main-inventory slots follow as 1 to 27 and the
		// hotbar as 28 to 36.
		customSlots.put(0, addSlot(new Slot(internal, 0, 79, 35)));
		// Inventory index column + (row + 1) * 9 skips the hotbar's 0 to 8, so row 0, column 0 is
		// index 9 drawn at (8, 84), and row 2, column 8 is index 35.
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				addSlot(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; column++)
			addSlot(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	/** The item left in the table goes back to the player, or is dropped at it when nothing has room. */
	@Override
	public void removed(Player player) {
		super.removed(player);
		ItemStack left = internal.getItem(0);
		if (!left.isEmpty())
			player.getInventory().placeItemBackInInventory(left);
		// Emptying the slot after handing the item back keeps a second close from giving it again.
		internal.setItem(0, ItemStack.EMPTY);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof MasteryTableGuiMenu)
			MasteryTableGuiWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
