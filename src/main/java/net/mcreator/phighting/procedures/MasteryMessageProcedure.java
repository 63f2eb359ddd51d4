/*
 * Checks every tick whether a player's mastery counter for each of nine weapons has reached one of
 * two unlock levels. The first time a level is reached, it sends a chat line and sets a matching
 * boolean so that the line is not repeated. Every counter and flag lives in the entity's
 * PLAYER_VARIABLES attachment. Each change is synced right away. The eighteen checks run one after
 * another in a fixed order and do not depend on each other.
 */
package net.mcreator.phighting.procedures;

import javax.annotation.Nullable;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MasteryMessageProcedure {
	/**
	 * The Post phase of PlayerTickEvent fires on both the client and the server, so this runs on
	 * each side once per tick for each player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same checks without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each check has the same form: the counter is at least the level and the flag is still
		// false. The level is inclusive, so a sword mastery of 120 qualifies and 119 does not.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_sword) >= 120 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_sword1)) {
			// The text is shown only from the server. When this runs on the client, the flag below
			// is still set but no line is shown there.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Sword Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The flag is set whether or not a message was sent, and nothing in this method
				// sets it back to false. That is why each message appears only once per flag.
				_vars.abilitymessage_sword1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The second tier is checked separately from the first. If sword mastery jumps from 100 to
		// 300 in one tick, both lines are sent in the same tick, the first-tier line before the
		// second.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_sword) >= 300 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_sword2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Sword Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_sword2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Axe levels are 140 and 340, higher than the sword's 120 and 300.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_axe) >= 140 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_axe1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Axe Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_axe1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// If axe mastery is already at 340 or more when the flags are still false, the 140 block
		// above fires first, then this one.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_axe) >= 340 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_axe2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Axe Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_axe2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Trident levels are 200 and 500.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_trident) >= 200 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_trident1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Trident Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_trident1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_trident) >= 500 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_trident2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Trident Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_trident2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Bow levels are 120 and 300, the same as the sword's, but the bow has its own counter and
		// flags.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_bow) >= 120 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_bow1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Bow Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_bow1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_bow) >= 300 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_bow2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Bow Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_bow2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Crossbow levels are 140 and 300, so the gap between its tiers is smaller than the axe's.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_crossbow) >= 140 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_crossbow1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Crossbow Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_crossbow1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_crossbow) >= 300 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_crossbow2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Crossbow Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_crossbow2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Mace levels are 200 and 500, the same pair as the trident's.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_mace) >= 200 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_mace1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Mace Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_mace1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_mace) >= 500 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_mace2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Mace Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_mace2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The tidal greatsword has the highest levels here, 350 and 750.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_tidalgreatsword) >= 350 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_tidal1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Tidal Greatsword Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_tidal1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_tidalgreatsword) >= 750 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_tidal2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Tidal Greatsword Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_tidal2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// This counter and its two flags use their own field names, while the chat text calls the
		// weapon the Chorus Dagger. Its levels are 300 and 675.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_chrousdagger) >= 300 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_chrousblade1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Chorus Dagger Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_chrousblade1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_chrousdagger) >= 675 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_chrousblade2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Chorus Dagger Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_chrousblade2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Celestial slingshot levels are 120 and 300. This is the last pair, so on a tick where
		// several weapons qualify its lines come after all the others.
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_celestialslingshot) >= 120 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_celestialslingshot1)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the first Celestial Slingshot Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_celestialslingshot1 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PhightingModVariables.PLAYER_VARIABLES).mastery_celestialslingshot) >= 300 && !(entity.getData(PhightingModVariables.PLAYER_VARIABLES).abilitymessage_celestialslingshot2)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You unlocked the second Celestial Slingshot Ability"), false);
			{
				PhightingModVariables.PlayerVariables _vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.abilitymessage_celestialslingshot2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
