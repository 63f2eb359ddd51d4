/*
 * Checks combat outcomes through a fresh Host: weapon mastery gained from kills and its one-time
 * unlock message, and unarmed style strikes under the M1 cooldown. It also covers the projectiles
 * fired by G and Z and the mod's flame and trident-pellet projectiles. Mobs start at 20 health, so
 * each expected health gives the damage dealt.
 */
package net.mcreator.phighting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.phighting.entity.FlameEntity;
import net.mcreator.phighting.entity.FlameNotExplosiveEntity;
import net.mcreator.phighting.entity.TridentPelletEntity;
import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.init.PhightingModKeyMappings;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Items;

class CombatTest {
	private final Host host = new Host();

	/**
	 * Counts exact matches, so a test can prove a message was sent exactly once, not merely that
	 * it came last.
	 */
	private long chatCount(String line) {
		return host.level.chat.stream().filter(line::equals).count();
	}

	@Test
	void aKillWithAWeaponRaisesItsMasteryAndAThresholdIsAnnouncedOnce() {
		host.hold(Items.IRON_SWORD);
		host.vars().mastery_sword = 117;
		LivingEntity mob = host.mob(1, 0, 0);
		// At 1 health a single hit kills, and the kill raises sword mastery from 117 to 120.
		mob.setHealth(1);
		host.player.attack(mob);
		assertTrue(mob.isRemoved());
		assertEquals(120, host.vars().mastery_sword);
		host.hold(PhightingModItems.TIDAL_SWORD.get());
		LivingEntity hit = host.mob(1, 0, 0);
		host.player.attack(hit);
		// The tidal sword hit takes 7 health, 20 to 13. After three ticks, the threshold message
		// has been sent exactly once and the client flag is set.
		assertEquals(13, hit.getHealth());
		host.tick(3);
		assertEquals(1, chatCount("You unlocked the first Sword Ability"));
		assertTrue(host.clientVars().abilitymessage_sword1);
	}

	@Test
	void anUnarmedAirslashHitStrikesTheAreaInFrontUnderTheM1Cooldown() {
		host.vars().player_style = "airslash";
		LivingEntity mob = host.mob(1.5, 0, 0);
		host.player.attack(mob);
		assertEquals(14, mob.getHealth());
		// The area strike takes 6 health and starts a 9-tick M1 cooldown; a second hit during that
		// cooldown takes only 1 more.
		assertEquals(9, host.vars().player_cooldown_M1);
		host.player.attack(mob);
		assertEquals(13, mob.getHealth());
	}

	@Test
	void m1StrikeNeedsAnEmptyHandAndAStrikingStyle() {
		host.vars().player_style = "lightray";
		LivingEntity mob = host.mob(2, 0, 0);
		host.player.attack(mob);
		assertEquals(7, mob.getHealth());
		host.vars().player_cooldown_M1 = 0;
		// An item in hand blocks the lightray strike, leaving a 1-point hit. Hardfist with an
		// empty hand also gives a 1-point hit and starts no M1 cooldown.
		host.hold(Items.EMERALD);
		host.player.attack(mob);
		assertEquals(6, mob.getHealth());
		host.hold(Items.AIR);
		host.vars().player_style = "hardfist";
		host.player.attack(mob);
		assertEquals(5, mob.getHealth());
		assertEquals(0, host.vars().player_cooldown_M1);
	}

	@Test
	void aWindSlashFiredByGFliesLeavesItsTrailAndHurtsTheMobItReaches() {
		host.vars().player_style = "airslash";
		// The slash reaches every mob, at x 7 to 10 and at 14: none is hit after the first tick,
		// and each has lost 6 after two more.
		List<LivingEntity> mobs = Stream.of(7, 8, 9, 10, 14).map(x -> host.mob(x, 0, 0)).toList();
		PhightingModKeyMappings.G.setDown(true);
		host.tick(1);
		assertEquals(20, mobs.get(0).getHealth());
		assertTrue(host.level.particles.contains("minecraft:sweep_attack x3"));
		host.tick(2);
		assertEquals(List.of(14f, 14f, 14f, 14f, 14f), mobs.stream().map(LivingEntity::getHealth).toList());
		// Key mappings are static and outlive the per-test Host, so the key must be released
		// before the test ends.
		PhightingModKeyMappings.G.setDown(false);
	}

	@Test
	void anOrbFiredByZWithTheSlingshotCelestializesTheMobItHits() {
		host.hold(PhightingModItems.CELESTIAL_SLINGSHOT.get());
		host.vars().mastery_celestialslingshot = 120;
		LivingEntity mob = host.mob(4, 0, 0);
		PhightingModKeyMappings.Z.setDown(true);
		PhightingModKeyMappings.Z.setDown(false);
		host.tick(1);
		assertTrue(Host.vars(mob).effect_celestialized);
	}

	/**
	 * Sets the player as owner before firing, which lets the pellet test tell the shooter apart
	 * from a mob; the shot goes along x from height 1, at speed 2 with no spread.
	 */
	private <T extends AbstractArrow> T shoot(T projectile, double x, double dx) {
		projectile.setOwner(host.player);
		projectile.setPos(x, 1, 0);
		projectile.shoot(dx, 0, 0, 2, 0);
		host.level.addFreshEntity(projectile);
		return projectile;
	}

	@Test
	void flamesIgniteOrExplodeWhereTheyHit() {
		LivingEntity burnt = host.mob(3, 0, 0);
		shoot(new FlameNotExplosiveEntity(PhightingModEntities.FLAME_NOT_EXPLOSIVE.get(), host.level), 1, 1);
		host.tick(1);
		assertTrue(burnt.isOnFire());
		burnt.discard();

		LivingEntity blasted = host.mob(3, 0, 0);
		shoot(new FlameEntity(PhightingModEntities.FLAME.get(), host.level), 1, 1);
		host.tick(1);
		assertFalse(blasted.isOnFire());
		// The explosive flame only has to take more than 4 health and leave the mob unlit.
		assertTrue(blasted.getHealth() < 16);
	}

	@Test
	void aTridentPelletHealsOnlyItsOwnShooter() {
		LivingEntity mob = host.mob(3, 0, 0);
		mob.setHealth(10);
		shoot(new TridentPelletEntity(PhightingModEntities.TRIDENT_PELLET.get(), host.level), 1, 1);
		host.tick(1);
		// The pellet takes 4 health from the mob; fired back from x 5 toward the player, it
		// restores the player from 10 to 20.
		assertEquals(6, mob.getHealth());
		mob.discard();
		host.player.setHealth(10);
		shoot(new TridentPelletEntity(PhightingModEntities.TRIDENT_PELLET.get(), host.level), 5, -1);
		host.tick(3);
		assertEquals(20, host.player.getHealth());
	}
}
