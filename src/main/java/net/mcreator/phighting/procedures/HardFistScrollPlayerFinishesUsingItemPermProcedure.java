/*
 * Teaches the hardfist style by storing "hardfist" in the player's variables and syncing them. It
 * then tells a server-side player and clears move_c_giantform, the flag the gigantoform H launch
 * uses to choose its stronger 3 and 1.4 factors.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HardFistScrollPlayerFinishesUsingItemPermProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.player_style = "hardfist";
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You learned the Hardfist fighting style"), false);
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.move_c_giantform = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
