/*
 * Drives the mod's key abilities through a fresh Host for each test. A test sets the player's
 * style, cooldowns, mastery or held item in the server-side variables, then presses or holds a
 * static key mapping. It ticks the server and checks damage, stun, movement, timers, cooldowns and
 * chat. Mobs are spawned at positive x, the direction the Host's player faces, and each expected
 * health is read against a starting health of 20.
 */
package net.mcreator.phighting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phighting.entity.WindBombEntity;
import net.mcreator.phighting.init.PhightingModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;

class AbilityKeysTest {
	private final Host host = new Host();

	/**
	 * A full press and release; keys that the tests expect to act only while held are driven with
	 * setDown directly instead.
	 */
	private void press(KeyMapping key) {
		key.setDown(true);
		key.setDown(false);
	}

	/**
	 * Reads the newest chat line, so it fails with an index error if nothing has been sent yet.
	 */
	private String lastChat() {
		return host.level.chat.get(host.level.chat.size() - 1);
	}

	@Test
	void gAsHardfistDashesAndHurtsTheMobInFrontThreeTicksLater() {
		host.vars().player_style = "hardfist";
		LivingEntity mob = host.mob(5, 0, 0);
		press(PhightingModKeyMappings.G);
		assertEquals(100, host.vars().player_cooldown_g);
		assertEquals(3, host.player.getDeltaMovement().x, 1e-9);
		// The mob at x 5 is still at 20 after two ticks and loses 3 on the third tick after the
		// press.
		host.tick(2);
		assertEquals(20, mob.getHealth());
		assertFalse(host.vars().move_g_trail);
		host.tick(1);
		assertEquals(17, mob.getHealth());
	}

	@Test
	void keysRefuseWithoutAStyleAndDuringTheirCooldown() {
		press(PhightingModKeyMappings.G);
		assertEquals("You have no Fighting Style", lastChat());
		host.vars().player_style = "airslash";
		host.vars().player_cooldown_v = 5;
		press(PhightingModKeyMappings.V);
		assertEquals("V ability on Cooldown", lastChat());
		host.vars().player_cooldown_g = 5;
		press(PhightingModKeyMappings.G);
		assertEquals("G ability on Cooldown", lastChat());
		host.vars().player_cooldown_z = 5;
		press(PhightingModKeyMappings.Z);
		assertEquals("Z ability on Cooldown", lastChat());
	}

	@Test
	void gTickFollowUpsStrikeWhenTheirTimersReachZero() {
		host.vars().player_style = "gigantoform";
		LivingEntity giant = host.mob(1.5, 0, 0);
		press(PhightingModKeyMappings.G);
		host.tick(12);
		assertEquals(16, giant.getHealth());
		giant.discard();
		// Three styles run on one player, so before each next style the G cooldown goes back to 0
		// and leftover timers such as move_g_timer are set to -1, keeping the previous follow-up
		// from striking the next mob.
		host.vars().move_g_timer = -1;

		host.vars().player_style = "enderspot";
		host.vars().player_cooldown_g = 0;
		LivingEntity sigil = host.mob(2, 0, 0);
		press(PhightingModKeyMappings.G);
		host.tick(1);
		assertEquals(19, sigil.getHealth());
		assertEquals(10, Host.vars(sigil).stun_duration);
		// Over the next 81 ticks, 82 in all, the sigil takes 9 more damage, from 19 to 10.
		host.tick(81);
		assertEquals(10, sigil.getHealth());
		assertEquals(-1, host.vars().move_g_voidsigiltimer);
		sigil.discard();

		host.vars().player_style = "gravitypull";
		host.vars().player_cooldown_g = 0;
		LivingEntity thrown = host.mob(5, 0, 0);
		press(PhightingModKeyMappings.G);
		// Gravitypull hits at once for 4 damage, then for 2 more after 16 ticks.
		assertEquals(16, thrown.getHealth());
		host.tick(16);
		assertEquals(14, thrown.getHealth());
		assertEquals(-1, host.vars().move_g_gravitythrowtimer);
	}

	@Test
	void vAsEnderspotRunsTheTeleportSlashes() {
		host.vars().player_style = "enderspot";
		LivingEntity mob = host.mob(3, 0, 0);
		press(PhightingModKeyMappings.V);
		assertEquals(240, host.vars().player_cooldown_v);
		host.tick(1);
		assertEquals(17, mob.getHealth());
		// In the first tick the mob at x 3 loses 3 health, and the player ends at the mob's x with
		// z shifted by -1.
		assertEquals(3, host.player.getX(), 1e-9);
		assertEquals(-1, host.player.getZ(), 1e-9);
		assertEquals(10, host.vars().move_v_tpslashtimer);
	}

	@Test
	void vTickFollowUpsRunForSlashFlameBombAndCrashdown() {
		host.vars().player_style = "airslash";
		LivingEntity slashed = host.mob(1.5, 0, 0);
		press(PhightingModKeyMappings.V);
		host.tick(16);
		assertEquals(19, slashed.getHealth());
		assertEquals(3, Host.vars(slashed).stun_duration);
		slashed.discard();

		host.vars().player_style = "flamefist";
		// As in the G test, the styles share one player, so the V cooldown is reset between them.
		host.vars().player_cooldown_v = 0;
		press(PhightingModKeyMappings.V);
		host.tick(13);
		assertEquals(-1, host.vars().move_v_flamebombbeforetimer);
		assertEquals(0, host.vars().move_v_firebombtimer);

		host.vars().player_style = "gravitypull";
		host.vars().player_cooldown_v = 0;
		LivingEntity lifted = host.mob(2, 0, 0);
		press(PhightingModKeyMappings.V);
		// The crashdown state lives in the lifted mob's own variables and is set at the press;
		// that timer reaches -1 within 61 ticks.
		assertEquals("default", Host.vars(lifted).ability_v_crashdowntype);
		host.tick(61);
		assertEquals(-1, Host.vars(lifted).move_v_crashdowntimer);
		assertTrue(host.level.particles.contains("phighting:gravity x30"));
	}

	@Test
	void hHeldAsAirslashFliesUntilReleasedThenCoolsDown() {
		host.vars().player_style = "airslash";
		// H is held with setDown rather than press. Flying is on in both the server and client
		// copies only while the key is down, and the 100-tick cooldown starts at release.
		PhightingModKeyMappings.H.setDown(true);
		assertTrue(host.vars().move_h_flying_airslash);
		assertTrue(host.clientVars().move_h_flying_airslash);
		PhightingModKeyMappings.H.setDown(false);
		assertFalse(host.vars().move_h_flying_airslash);
		assertEquals(100, host.vars().player_cooldown_h);
	}

	@Test
	void hAsEnderspotBlinksForTenServerTicks() {
		host.vars().player_style = "enderspot";
		press(PhightingModKeyMappings.H);
		// The blink flag is still set after 9 ticks and is cleared at the 10th.
		host.tick(9);
		assertTrue(host.vars().move_h_blink);
		host.tick(1);
		assertFalse(host.vars().move_h_blink);
	}

	@Test
	void hAsBoltchainTeleportsBetweenTwoBoltsAndLaterClearsFireWhereEachStruck() {
		host.vars().player_style = "boltchain";
		press(PhightingModKeyMappings.H);
		// The jump to x 6 shows on both the server player and the client player within the same
		// call, before any tick.
		assertEquals(6, host.player.getX(), 1e-9);
		assertEquals(6, Minecraft.getInstance().player.getX(), 1e-9);
		assertEquals(2, host.level.getEntities().stream().filter(e -> e instanceof LightningBolt).count());
		host.tick(20);
		assertEquals(280, host.vars().player_cooldown_h);
		assertEquals(List.of(), host.level.chat);
		// Each clear acts where its bolt struck, even after the player has walked on.
		List<Double> clearedAtX = new ArrayList<>();
		// The command is registered only after the first run's 20 ticks, so only the second run's
		// clears are recorded. The literal carries the whole fill text, so it captures each run of
		// that command along with the x of its source.
		host.server.getCommands().getDispatcher().register(Commands.literal("fill ~-5 ~-5 ~-5 ~5 ~5 ~5 air replace fire").executes(c -> {
			clearedAtX.add(c.getSource().getPosition().x);
			return 1;
		}));
		host.vars().player_cooldown_h = 0;
		press(PhightingModKeyMappings.H);
		// Moving the player to x 30 before the clears run shows that they use the points of the
		// second jump from x 6, at 6 and 12, and not the player's position.
		host.player.teleportTo(30, 0, 0);
		host.tick(20);
		assertEquals(List.of(6.0, 12.0), clearedAtX);
	}

	@Test
	void zWithANetheriteAxeNeedsItsMastery() {
		host.hold(Items.NETHERITE_AXE);
		// 139 is refused with no cooldown set and 140 succeeds, so 140 is the lowest mastery the
		// test accepts.
		host.vars().mastery_axe = 139;
		LivingEntity mob = host.mob(1.2, 0, 0);
		press(PhightingModKeyMappings.Z);
		assertEquals("You don't have enough Mastery with this Weapon", lastChat());
		assertEquals(0, host.vars().player_cooldown_z);
		host.vars().mastery_axe = 140;
		press(PhightingModKeyMappings.Z);
		assertEquals(150, host.vars().player_cooldown_z);
		// The axe strike takes 7 health (20 to 13), pushes the mob 3 along x and sets it burning.
		assertEquals(13, mob.getHealth());
		assertEquals(3, mob.getDeltaMovement().x, 1e-9);
		assertTrue(mob.isOnFire());
	}

	@Test
	void zBranchesOnTheHeldWeapon() {
		press(PhightingModKeyMappings.Z);
		assertEquals("You have no Special Weapon in Hand", lastChat());
		host.hold(Items.DIAMOND_SWORD);
		host.vars().mastery_sword = 120;
		press(PhightingModKeyMappings.Z);
		assertEquals(175, host.vars().player_cooldown_z);
		assertEquals(0, host.vars().move_z_tripleslashtimer);
		// The Z cooldown drops by one per server tick, so 175 ticks bring 175 down to 0.
		host.tick(175);
		assertEquals(0, host.vars().player_cooldown_z);

		host.hold(Items.CROSSBOW);
		host.vars().mastery_crossbow = 150;
		press(PhightingModKeyMappings.Z);
		assertEquals(200, host.vars().player_cooldown_z);
		host.tick(1);
		// After one tick, a wind bomb must have moved past x 2.
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof WindBombEntity && e.getX() > 2));
	}

	@Test
	void gOverlayDrawsOnlyWhileItsCooldownRuns() {
		host.vars().player_cooldown_g = 40;
		// Syncing pushes the cooldown to the client copy before the overlay is read. At 20 ticks a
		// second, 40 ticks show as 2s, and the text is gone once 40 ticks have counted the
		// cooldown down.
		host.vars().syncPlayerVariables(host.player);
		assertEquals(List.of("G cooldown: 2s"), Minecraft.getInstance().render().drawn);
		host.tick(40);
		assertEquals(List.of(), Minecraft.getInstance().render().drawn);
	}

	@Test
	void noCooldownCommandsNeedPermissionFour() {
		host.server.getCommands().performPrefixedCommand(host.player.createCommandSourceStack(), "/noCooldownTrue");
		assertFalse(host.vars().noCooldown);
		// Without permission level 4, the command is unknown to the player and the flag stays
		// false.
		assertTrue(lastChat().startsWith("Unknown or incomplete command"));
		host.player.setPermissionLevel(4);
		host.server.getCommands().performPrefixedCommand(host.player.createCommandSourceStack(), "/noCooldownTrue");
		assertTrue(host.vars().noCooldown);
		assertTrue(host.clientVars().noCooldown);
		host.server.getCommands().performPrefixedCommand(host.player.createCommandSourceStack(), "/noCooldownFalse");
		assertFalse(host.vars().noCooldown);
	}

	@Test
	void moveTimersWithoutAKeyStrikeWhenTheyReachZero() {
		// With move_c_dash_timer at 1 and the index at 1, two ticks move the index to 2, start a
		// 10-tick punch timer and leave the dash timer at -1.
		host.vars().move_c_dash_timer = 1;
		host.vars().move_c_index = 1;
		host.tick(2);
		assertEquals(2, host.vars().move_c_index);
		assertEquals(10, host.vars().move_c_punch_timer);
		assertEquals(-1, host.vars().move_c_dash_timer);

		// Velocity is zeroed so that the player stays put while the helioray mob is placed 2 ahead
		// of the player's current position.
		host.player.setDeltaMovement(0, 0, 0);
		LivingEntity helioray = host.mob(host.player.getX() + 2, 0, host.player.getZ());
		host.vars().move_c_helioray_timer = 0;
		host.tick(1);
		assertEquals(14, helioray.getHealth());
		assertEquals(40, Host.vars(helioray).stun_duration);
		helioray.discard();

		LivingEntity spiral = host.mob(host.player.getX() + 3, 0, host.player.getZ());
		host.vars().move_x_spiraltimer = 0;
		host.tick(1);
		assertEquals(20, Host.vars(spiral).stun_duration);
		// A negative x velocity means the spiral mob is pulled back toward the player, and 22 more
		// ticks take it down to 12 health.
		assertTrue(spiral.getDeltaMovement().x < 0);
		host.tick(22);
		assertEquals(12, spiral.getHealth());
		assertEquals(-1, host.vars().move_x_spiraltimer);
	}
}
