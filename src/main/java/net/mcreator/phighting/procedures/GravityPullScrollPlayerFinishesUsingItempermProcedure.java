/*
 * Sets the fighting style to gravitypull, replacing any previous one, syncs it and tells a
 * server-side player. It then clears move_c_giantform and syncs again, and a null entity does
 * nothing.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GravityPullScrollPlayerFinishesUsingItempermProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.player_style = "gravitypull";
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You learned the Gravitypull fighting style"), false);
		{
			// The flag is cleared after the style change whatever its previous value was, with its
			// own sync.
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.move_c_giantform = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
