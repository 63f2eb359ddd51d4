package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Learning this scroll sets the player's style to "lightray" and clears move_c_giantform, so giant
 * form never carries over into the new style.
 */
public class LightRayScrollPlayerFinishesUsingItemPermProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.player_style = "lightray";
			_vars.syncPlayerVariables(entity);
		}
		// The chat message is sent only on the server side; the variable changes around it carry
		// no side check.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You learned the Lightray fighting style"), false);
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.move_c_giantform = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
