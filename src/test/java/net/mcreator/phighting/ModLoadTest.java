/*
 * Checks what the mod leaves in the game's shared tables once loaded. It counts the entries under
 * the phighting namespace in each registry and checks the creative tab's title, icon and item
 * order. It also checks the sensei's offers at each villager level, a working renderer for every
 * entity type that has one, and the lifetime of each particle its provider makes. The registries,
 * the renderer provider map and the Minecraft singleton are static, so these tests read state that
 * loading filled in rather than building it themselves.
 */
package net.mcreator.phighting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.mcreator.phighting.init.PhightingModTabs;
import net.mcreator.phighting.init.PhightingModVillagerProfessions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

class ModLoadTest {
	private final Host host = new Host();

	/**
	 * Counts only keys whose namespace is phighting, so vanilla entries in the same registry do
	 * not affect the counts.
	 */
	private static long phighting(Registry<?> registry) {
		return registry.entries().keySet().stream().filter(id -> id.getNamespace().equals("phighting")).count();
	}

	@Test
	void everyRegistryFillsWhenTheHostLoadsTheMod() {
		// Exact counts: adding or removing any item, block, entity type, particle and so on
		// changes one of these numbers.
		assertEquals(32, phighting(BuiltInRegistries.ITEM));
		assertEquals(1, phighting(BuiltInRegistries.BLOCK));
		assertEquals(19, phighting(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(6, phighting(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, phighting(BuiltInRegistries.MENU));
		assertEquals(1, phighting(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, phighting(BuiltInRegistries.ATTACHMENT_TYPES));
		assertEquals(1, phighting(BuiltInRegistries.VILLAGER_PROFESSION));
	}

	@Test
	void creativeTabHasItsTitleIconAndEntriesInOrder() {
		assertEquals("Phighting", PhightingModTabs.PHIGHTING.get().getDisplayName().getString());
		assertEquals(PhightingModItems.HARD_FIST_SCROLL.get(), PhightingModTabs.PHIGHTING.get().getIconItem().getItem());
		// The display items' paths are joined with single spaces, so one string comparison checks
		// both which items are in the tab and their order.
		assertEquals("hard_fist_scroll empty_scroll airslash_scroll sonic_wave_scroll mastery_table giganto_form_scroll permanent_crystal permanent_hard_fist_scroll permanent_airslash_scroll "
				+ "permanent_sonic_wave_scroll permanent_giganto_form_scroll flame_fist_scroll permanent_flame_fist_scroll flame_berry soul_flame_berry light_ray_scroll permanent_light_ray_scroll tidal_sword "
				+ "chorus_dagger celestial_core celestial_slingshot ender_spot_scroll permanent_ender_spot_scroll bolt_chain_scroll permanent_bolt_chain_scroll lightspear gravity_pull_scroll "
				+ "permanent_gravity_pull_scroll copper_flame_berry liquid_stone liquid_gold",
				PhightingModTabs.PHIGHTING.get().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).collect(Collectors.joining(" ")));
	}

	private static String describe(ItemStack stack) {
		// A stack becomes its count and item path, such as "9 emerald", or a dash when empty; the
		// dash marks an offer with no second cost.
		return stack.isEmpty() ? "-" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	@Test
	void senseiSellsExactlyItsOffersAtEachLevel() {
		// Trades are keyed by villager level. Each listing is asked for its offer with a null
		// entity and a null random source, so the test passes only while the listings use neither.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(PhightingModVillagerProfessions.SENSEI.get());
		Map<Integer, String> offers = trades.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, level -> level.getValue().stream().map(listing -> {
			MerchantOffer offer = listing.getOffer(null, null);
			// The format is costA + costB = result, then maxUses/xp/priceMultiplier. For example,
			// "3 emerald + - = 1 empty_scroll 25/5/0.02" means no second cost, 25 uses, 5 xp and a
			// 0.02 multiplier.
			return describe(offer.costA()) + " + " + describe(offer.costB()) + " = " + describe(offer.result()) + " " + offer.maxUses() + "/" + offer.xp() + "/" + offer.priceMultiplier();
		}).collect(Collectors.joining("; "))));
		// Offers are joined in list order, so reordering the listings within a level fails this
		// comparison.
		assertEquals("1 empty_scroll + 9 emerald = 1 hard_fist_scroll 3/10/0.0; 1 empty_scroll + 16 emerald = 1 airslash_scroll 3/10/0.0; 3 emerald + - = 1 empty_scroll 25/5/0.02; "
				+ "1 empty_scroll + 28 emerald = 1 flame_fist_scroll 3/10/0.0; 1 empty_scroll + 30 emerald = 1 ender_spot_scroll 3/10/0.0", offers.get(1));
		assertEquals("1 empty_scroll + 32 emerald = 1 sonic_wave_scroll 2/15/0.0; 1 empty_scroll + 36 emerald = 1 giganto_form_scroll 2/15/0.0; 1 empty_scroll + 32 emerald = 1 light_ray_scroll 2/15/0.0; "
				+ "1 empty_scroll + 32 emerald = 1 bolt_chain_scroll 2/15/0.0; 1 empty_scroll + 42 emerald = 1 gravity_pull_scroll 2/15/0.0", offers.get(2));
		assertEquals("1 hard_fist_scroll + 1 permanent_crystal = 1 permanent_hard_fist_scroll 1/20/0.0; 1 airslash_scroll + 1 permanent_crystal = 1 permanent_airslash_scroll 1/20/0.0; "
				+ "1 flame_fist_scroll + 1 permanent_crystal = 1 permanent_flame_fist_scroll 1/20/0.0; 1 ender_spot_scroll + 1 permanent_crystal = 1 permanent_ender_spot_scroll 1/20/0.0", offers.get(3));
		assertEquals("1 sonic_wave_scroll + 1 permanent_crystal = 1 permanent_sonic_wave_scroll 1/25/0.0; 1 giganto_form_scroll + 1 permanent_crystal = 1 permanent_giganto_form_scroll 1/25/0.0; "
				+ "1 light_ray_scroll + 1 permanent_crystal = 1 permanent_light_ray_scroll 1/25/0.0; 1 bolt_chain_scroll + 1 permanent_crystal = 1 permanent_bolt_chain_scroll 1/25/0.0; "
				+ "1 gravity_pull_scroll + 1 permanent_crystal = 1 permanent_gravity_pull_scroll 1/25/0.0", offers.get(4));
		// Level 5 must be present with no listings: an absent key would give null, not the empty
		// string.
		assertEquals("", offers.get(5));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeHasARendererThatCanDrawItAndSpawns() {
		// Exactly 19 phighting types have a renderer provider, the same as the number of phighting
		// entity types registered.
		assertEquals(19, EntityRenderersEvent.PROVIDERS.keySet().stream().filter(type -> BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("phighting")).count());
		for (EntityType<?> type : EntityRenderersEvent.PROVIDERS.keySet()) {
			// Every type with a provider, whatever its namespace, is created and added to the host
			// level.
			Entity entity = type.create(host.level);
			host.level.addFreshEntity(entity);
			EntityRenderer renderer = EntityRenderersEvent.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
			// A thrown-item renderer draws the entity's own item, so that entity must supply a
			// non-empty one. Any other renderer must name a texture file present on the classpath.
			if (renderer instanceof ThrownItemRenderer)
				assertFalse(assertInstanceOf(ItemSupplier.class, entity).getItem().isEmpty());
			else {
				ResourceLocation texture = renderer.getTextureLocation(entity);
				// A texture ns:path is looked up as the resource assets/ns/path.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()));
			}
		}
		// Ticks once with every spawned entity in the level, so an exception thrown from any of
		// their ticks fails the test.
		host.tick(1);
	}

	@Test
	void eachParticleProviderMakesItsParticleWithItsLifetime() {
		// Map.of gives no order, which is fine here because each type is checked on its own.
		Map<DeferredHolder<ParticleType<?>, SimpleParticleType>, Integer> lifetimes = Map.of(PhightingModParticleTypes.LIGHT, 10, PhightingModParticleTypes.LIGHT_LONGER, 40, PhightingModParticleTypes.LIGHTNINGSPARK, 6,
				PhightingModParticleTypes.GRAVITY, 20, PhightingModParticleTypes.COPPER_FLAME, 18, PhightingModParticleTypes.GOLDEN_GRAVITY, 20);
		lifetimes.forEach((type, lifetime) -> {
			// Made with zero position and speed. A type with no provider gives null, and the next
			// line then throws.
			Particle particle = Minecraft.getInstance().particleEngine.createParticle(type.get(), Minecraft.getInstance().level, 0, 0, 0, 0, 0, 0);
			assertEquals(lifetime, particle.getLifetime());
		});
	}
}
