/*
 * Handles release of the H key. For the four hold-to-use styles it lowers that style's move_h flag
 * and starts the H cooldown at release time: 100 for airslash and sonicwave, 150 for flamefist and
 * 200 for lightray. Airslash and flamefist also end the player's fall flying. After the style
 * branch, all four held flags are cleared again whatever the style, so a flag left raised under
 * another style is still reset. No cooldown or style check guards the release.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("airslash")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_flying_airslash = false;
				_vars.syncPlayerVariables(entity);
			}
			// Ending fall flying stops any glide still active when the key is let go.
			if (entity instanceof Player _player)
				_player.stopFallFlying();
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The cooldown starts on release rather than on press, so holding the key longer
				// does not eat into it.
				_vars.player_cooldown_h = 100;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("sonicwave")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_sonicrunning = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_h = 100;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("flamefist")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_flying_flame = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player)
				_player.stopFallFlying();
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_h = 150;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("lightray")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_lightflight = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.player_cooldown_h = 200;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// These unconditional clears repeat the branch above for the current style and also
			// catch flags from any other style.
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.move_h_flying_airslash = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.move_h_sonicrunning = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.move_h_flying_flame = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
			_vars.move_h_lightflight = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
