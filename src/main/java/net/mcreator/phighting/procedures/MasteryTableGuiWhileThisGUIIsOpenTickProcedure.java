/*
 * Every tick while the mastery table screen is open, reads the item in slot 0 of the player's open
 * menu and pushes a matching text to the screen under the key "mastery". A chain of item checks
 * picks which per-player mastery field to show, and the first match wins. Every sword tier shares
 * one field and every axe tier shares another, while the trident, bow, crossbow, mace and the
 * three mod weapons each have their own. An empty slot clears the text, and any other item shows
 * "Invalid Item". The mastery values are only read here, from the player's attached variables, and
 * are never changed.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.init.PhightingModMenus;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MasteryTableGuiWhileThisGUIIsOpenTickProcedure {
	/**
	 * Must be called with the player who has the screen open. A non-player, or a player whose open
	 * menu is not a MenuAccessor, reads as an empty stack, and in that case nothing is sent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch reads slot 0 again in the same way: the player's open menu, cast to
		// MenuAccessor, then slot 0's item, with ItemStack.EMPTY as the fallback. Slot 0 must
		// exist in the menu. Comparing with == on the Item works because vanilla items are single
		// registered instances.
		if ((entity instanceof Player _plrCldSlt35
				? _plrCldSlt35.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD) {
			// The checks are repeated here because the pattern variables from the condition are
			// not in scope inside the branch. The same guard means a non-player never gets an
			// update.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				// The text is the field's value turned into a string with " mastery" after it. For
				// example, a stored value of 12 shows as "12 mastery". The 0, the key and the
				// trailing true are the same in every branch, so only the text changes.
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt38
				? _plrCldSlt38.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.STONE_SWORD)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt41
				? _plrCldSlt41.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.IRON_SWORD)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt44
				? _plrCldSlt44.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt47
				? _plrCldSlt47.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt50
				? _plrCldSlt50.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + " mastery"),
						true);
			}
		} else if ((entity instanceof Player _plrCldSlt9
				? _plrCldSlt9.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.WOODEN_AXE) {
			// The axe branches match the sword ones, but they read mastery_axe. Any wood, stone,
			// iron, gold, diamond or netherite axe shows the same number.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt8
				? _plrCldSlt8.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.STONE_AXE)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt7
				? _plrCldSlt7.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.IRON_AXE)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt17
				? _plrCldSlt17.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt18
				? _plrCldSlt18.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt19
				? _plrCldSlt19.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt12
				? _plrCldSlt12.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.TRIDENT)) {
			// The trident has its own field, mastery_trident. It is not grouped with the sword or
			// axe fields.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery",
						((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_trident + " mastery"), true);
			}
		} else if (((entity instanceof Player _plrCldSlt20
				? _plrCldSlt20.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.BOW)) {
			// The bow and the crossbow are kept apart: this branch shows mastery_bow, and the next
			// one shows mastery_crossbow.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_bow + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt21
				? _plrCldSlt21.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.CROSSBOW)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_crossbow + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt22
				? _plrCldSlt22.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Items.MACE)) {
			// The mace reads mastery_mace. This branch is the last vanilla item before the mod's
			// own weapons are checked.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_mace + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt58
				? _plrCldSlt58.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == PhightingModItems.TIDAL_SWORD.get())) {
			// The mod items are fetched through their registry holders with get(). The tidal sword
			// maps to mastery_tidalgreatsword.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery",
						((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_tidalgreatsword + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt61
				? _plrCldSlt61.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == PhightingModItems.CHORUS_DAGGER.get())) {
			// The chorus dagger maps to the field named mastery_chrousdagger.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery",
						((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_chrousdagger + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt60
				? _plrCldSlt60.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == PhightingModItems.CELESTIAL_SLINGSHOT.get())) {
			// The celestial slingshot maps to mastery_celestialslingshot.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery",
						((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_celestialslingshot + " mastery"),
						true);
			}
		} else if (((entity instanceof Player _plrCldSlt53
				? _plrCldSlt53.containerMenu instanceof PhightingModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem())) {
			// This branch is reached when slot 0 is empty, because an empty stack's item equals
			// ItemStack.EMPTY.getItem(). It is also reached for the non-player and wrong-menu
			// fallback, but the inner guard stops any send in that case. Sending "" clears any
			// earlier mastery text.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", "", true);
			}
		} else {
			// This branch catches any item in slot 0 that matches none of the checks above. Adding
			// a new weapon means adding a branch before the empty-slot check.
			if (entity instanceof Player _player && _player.containerMenu instanceof PhightingModMenus.MenuAccessor _menu) {
				_menu.sendMenuStateUpdate(_player, 0,
						"mastery", "Invalid Item", true);
			}
		}
	}
}
