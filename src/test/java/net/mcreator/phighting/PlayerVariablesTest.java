/*
 * Checks the mod's per-player variables: their defaults, and that a server-side change reaches the
 * client only through a sync. It also checks that they survive saving and loading into a new
 * player, that respawn copies them into a new object, and that dimension change resends them. A
 * sync message sent to the server must change nothing, and the cooldowns must count down each tick
 * and stop at zero.
 */
package net.mcreator.phighting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

class PlayerVariablesTest {
	private final Host host = new Host();

	@Test
	void variablesAreCreatedSavedLoadedAndSyncedToTheOwnClient() {
		assertEquals("", host.vars().player_style);
		assertEquals(-1.0, host.vars().move_g_timer);
		host.vars().player_style = "airslash";
		host.vars().mastery_axe = 42;
		// The client copy keeps its default until syncPlayerVariables is called, so editing a
		// field sends nothing by itself.
		assertEquals("", host.clientVars().player_style);
		host.vars().syncPlayerVariables(host.player);
		assertEquals("airslash", host.clientVars().player_style);
		assertEquals(42, host.clientVars().mastery_axe);

		// The tag saved from the player is loaded into a fresh ServerPlayer, which must get the
		// same values, including the untouched -1.0 default.
		CompoundTag saved = host.player.saveWithoutId(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(host.server, host.level, "Dev");
		loaded.load(saved);
		assertEquals("airslash", Host.vars(loaded).player_style);
		assertEquals(42, Host.vars(loaded).mastery_axe);
		assertEquals(-1.0, Host.vars(loaded).move_g_timer);
		// Placing the loaded player on the server must send its values, so the client sees 42
		// again.
		host.server.getPlayerList().placeNewPlayer(loaded);
		assertEquals(42, host.clientVars().mastery_axe);
	}

	@Test
	void respawnClonesTheVariablesAndSendsThemToTheNewClientPlayer() {
		host.vars().mastery_sword = 12;
		host.vars().player_cooldown_g = 50;
		ServerPlayer respawned = host.server.getPlayerList().respawn(host.player, true);
		assertNotSame(host.vars(), Host.vars(respawned));
		assertEquals(12, Host.vars(respawned).mastery_sword);
		assertEquals(50, host.clientVars().player_cooldown_g);
	}

	@Test
	void dimensionChangeSendsTheVariablesToTheNewClientPlayer() {
		host.vars().player_style = "boltchain";
		host.player.changeDimension(host.server.nether());
		assertEquals("boltchain", host.clientVars().player_style);
	}

	@Test
	void aSyncArrivingOnTheServerIsIgnored() {
		PhightingModVariables.PlayerVariables sent = new PhightingModVariables.PlayerVariables();
		sent.player_style = "hardfist";
		PacketDistributor.sendToServer(new PhightingModVariables.PlayerVariablesSyncMessage(sent));
		assertEquals("", host.vars().player_style);
	}

	@Test
	void cooldownsDropByOneEachTickAndStopAtZero() {
		// Starting from 3 and 1, one tick gives 2 and 0. Five more ticks take 2 down to 0 and
		// leave 0 at 0 instead of going negative.
		host.vars().player_cooldown_g = 3;
		host.vars().player_cooldown_M1 = 1;
		host.tick(1);
		assertEquals(2, host.vars().player_cooldown_g);
		assertEquals(0, host.vars().player_cooldown_M1);
		host.tick(5);
		assertEquals(0, host.vars().player_cooldown_g);
		assertEquals(0, host.clientVars().player_cooldown_g);
		assertFalse(host.vars().player_cooldown_M1 < 0);
	}
}
