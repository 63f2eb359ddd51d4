/*
 * A block of strength 2.5 whose use with an empty hand opens the mastery table menu.
 */
package net.mcreator.phighting.block;

import net.mcreator.phighting.world.inventory.MasteryTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MasteryTableBlock extends Block {
	public MasteryTableBlock() {
		super(Properties.of().strength(2.5f));
	}

	/** Using the table opens its menu; on the client the menu's screen opens with it. */
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu is opened only for a server player; on the client side this check fails and
		// nothing is opened here.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new MasteryTableGuiMenu(id, inventory), Component.translatable("gui.phighting.mastery_table_gui")));
		// SUCCESS is returned on both sides, so the use counts as handled even on the client.
		return InteractionResult.SUCCESS;
	}
}
