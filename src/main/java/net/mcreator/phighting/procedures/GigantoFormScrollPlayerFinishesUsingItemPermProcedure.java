/*
 * Sets the player's fighting style to gigantoform, replacing any previous style, and syncs it. On
 * the server it tells the player they learned it, and a null entity does nothing.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GigantoFormScrollPlayerFinishesUsingItemPermProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.player_style = "gigantoform";
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You learned the Gigantoform fighting style"), false);
	}
}
