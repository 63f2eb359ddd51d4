/*
 * Awards weapon mastery when something dies: on each living-entity death the killer's main-hand
 * item is checked and, if it is one of twenty listed weapons, the matching mastery counter in the
 * killer's player-variables attachment rises by 3 and syncPlayerVariables is called. The event
 * handler and the public one-argument overload both lead into one private method; the first passes
 * the event, the second passes null, and the event is never read there. All six sword tiers share
 * one counter and all six axe tiers share another. The trident, bow, crossbow, fishing rod, mace
 * and three mod items each have their own counter.
 */
package net.mcreator.phighting.procedures;

import javax.annotation.Nullable;

import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.network.PhightingModVariables;
import net.mcreator.phighting.network.PhightingModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class IncreaseMasteryProcedure {
	/**
	 * Runs for every LivingDeathEvent, whatever the dying entity is, so mobs and players both
	 * count as victims.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The guarded value is the dying entity; the killer passed on is a different entity and
		// may still be null, for example after a fall or a fire death.
		if (event.getEntity() != null) {
			// Only the killer counts. The item checked is whatever it holds in the main hand when
			// the death event fires, which need not be the item that dealt the blow.
			execute(event, event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event, such as other procedures; it behaves exactly
	 * like a kill by the given entity.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	/**
	 * The event parameter exists only so both entry points share this body; nothing below reads
	 * it.
	 */
	private static void execute(@Nullable Event event, Entity sourceentity) {
		// Without a killer there is no hand item and no variables to change, so the method ends
		// here.
		if (sourceentity == null)
			return;
		// A non-living killer falls back to ItemStack.EMPTY, whose item matches none of the checks
		// below. Each check recomputes the main-hand item instead of caching it. The checks are
		// separate ifs, not else-ifs, but the held item is one value, so at most one branch fires
		// per kill.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD) {
			{
				// The killer's PLAYER_VARIABLES attachment is fetched, changed in place, and then
				// synced.
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The counter is read again and increased by 3. For example, mastery_sword at 12
				// plus a kill with any sword tier gives 15.
				_vars.mastery_sword = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + 3;
				// Called after every increase, so each kill that matches a branch triggers exactly
				// one sync.
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_SWORD) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_sword = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_sword = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_sword = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_sword = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SWORD) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_sword = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_sword + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		// From here the six axe tiers add to mastery_axe, using the same read, add 3 and sync
		// pattern as the swords.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_AXE) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_axe = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STONE_AXE) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_axe = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_axe = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_axe = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_axe = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_AXE) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_axe = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_axe + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		// The trident, bow, crossbow, fishing rod and mace each have a separate counter, so kills
		// with one never raise another's mastery.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.TRIDENT) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_trident = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_trident + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		// Because the killer's hand is checked at death time, a bow kill counts only if the bow is
		// still in the main hand when the target dies.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BOW) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_bow = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_bow + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CROSSBOW) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_crossbow = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_crossbow + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.FISHING_ROD) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_fishingrod = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_fishingrod + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MACE) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_mace = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_mace + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		// get() returns the registered mod item; by the time death events fire, registration has
		// finished.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PhightingModItems.TIDAL_SWORD.get()) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_tidalgreatsword = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_tidalgreatsword + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PhightingModItems.CHORUS_DAGGER.get()) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				// The field name is used exactly as it is spelled in PlayerVariables.
				_vars.mastery_chrousdagger = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_chrousdagger + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		// This is the last check. If no branch matched, the method returns without changing or
		// syncing anything.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PhightingModItems.CELESTIAL_SLINGSHOT.get()) {
			{
				PlayerVariables _vars = sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES);
				_vars.mastery_celestialslingshot = (sourceentity.getData(PhightingModVariables.PLAYER_VARIABLES)).mastery_celestialslingshot + 3;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
	}
}
