/*
 * Handles a press of the H ability key. It reads the entity's fighting style and H cooldown from
 * the PLAYER_VARIABLES attachment and branches on the style string. A missing style or a running
 * cooldown only sends a chat message. Otherwise each known style sets a cooldown, applies an
 * effect or velocity, raises a move_h flag, toggles low gravity, or (for boltchain) teleports
 * between two lightning strikes. Each write to the attachment is followed by syncPlayerVariables.
 * Airslash, sonicwave, flamefist and lightray set no cooldown here, because
 * HOnKeyReleasedProcedure sets it for them.
 */
package net.mcreator.phighting.procedures;

import net.mcreator.phighting.PhightingMod;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An empty style is tested before the cooldown, so a player with no style never sees the
		// cooldown message.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("")) {
			// The message is sent only from the server-side call, and only to players.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have no Fighting Style"), false);
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_cooldown_h > 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("H ability on Cooldown"), false);
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("hardfist")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The hardfist cooldown is set before the effect is applied, so the next press is
				// refused at once.
				_vars.player_cooldown_h = 200;
				_vars.syncPlayerVariables(entity);
			}
			// This applies Speed at amplifier 0 (level I) for 120 ticks, as a non-ambient effect
			// with visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 120, 0, false, true));
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("airslash")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The flag stays true until the key is released, when HOnKeyReleasedProcedure
				// clears it and starts the cooldown.
				_vars.move_h_flying_airslash = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("sonicwave")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_sonicrunning = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("gigantoform")) {
			// This replaces the current velocity with a launch along the horizontal look
			// components, scaled by 3 in giant form or 2 otherwise, and a fixed upward 1.4 or 1.
			// For example, looking level along +x gives (2, 1, 0) normally and (3, 1.4, 0) in
			// giant form. Looking up shrinks the horizontal part, because getLookAngle includes
			// pitch.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 3 : 2),
					(entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 1.4 : 1, entity.getLookAngle().z * ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).move_c_giantform ? 3 : 2)));
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// This branch sets the landing flag but no cooldown.
				_vars.move_h_attemptlanding = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("flamefist")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_flying_flame = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("lightray")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_lightflight = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("enderspot")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The enderspot cooldown is 100, and the blink flag is raised right after it.
				_vars.player_cooldown_h = 100;
				_vars.syncPlayerVariables(entity);
			}
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.move_h_blink = true;
				_vars.syncPlayerVariables(entity);
			}
			// The blink flag drops back to false 10 ticks later, through the captured entity.
			PhightingMod.queueServerWork(10, () -> {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.move_h_blink = false;
					_vars.syncPlayerVariables(entity);
				}
			});
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("boltchain")) {
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// Boltchain has the longest cooldown here, 300, and sets it before any spawning or
				// teleporting.
				_vars.player_cooldown_h = 300;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				// Lightning strikes at the departure block. If spawn returns null, only the random
				// yaw is skipped.
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// 20 ticks later, fire is cleared in an 11-block cube around the starting position.
			// Permission level 4 lets the fill command run, and its output is suppressed.
			Vec3 _start = entity.position();
			// _start was captured before teleportTo moves the entity, so this delayed clear stays
			// centred on the departure point.
			PhightingMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _start, Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "fill ~-5 ~-5 ~-5 ~5 ~5 ~5 air replace fire");
				}
			});
			// The entity moves 6 times the horizontal look components while keeping its Y. For
			// example, facing level along +z with look (0, 0, 1) moves it 6 blocks in z. Looking
			// up or down shortens the jump.
			entity.teleportTo(entity.getX() + entity.getLookAngle().x * 6, entity.getY(), entity.getZ() + entity.getLookAngle().z * 6);
			// For a server player, the new position is also sent through the connection, with the
			// current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
			if (world instanceof ServerLevel _level) {
				// A second bolt strikes at the arrival block.
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// The same clear around the arrival point.
			Vec3 _arrival = entity.position();
			// _arrival is read after the teleport, so this clear covers the arrival area.
			PhightingMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _arrival, Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "fill ~-5 ~-5 ~-5 ~5 ~5 ~5 air replace fire");
				}
			});
		} else if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).player_style.equals("gravitypull")) {
			// The two branches together act as a plain toggle of the low-gravity flag. No cooldown
			// is set for gravitypull.
			if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES)).ability_h_lowgravitytoggle) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.ability_h_lowgravitytoggle = false;
					_vars.syncPlayerVariables(entity);
				}
			} else if (!(entity.getData(PhightingModVariables.PLAYER_VARIABLES)).ability_h_lowgravitytoggle) {
				{
					PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
					_vars.ability_h_lowgravitytoggle = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
