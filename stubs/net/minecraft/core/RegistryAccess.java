// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;

/** The data-driven registries (damage types, enchantments): each key resolves to one holder. */
public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Holder.Reference<?>> holders = new HashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
		// Any damage type or enchantment key gets a holder on first use, unlike Minecraft, which
		// throws for an unregistered entry.
		return key -> (Holder.Reference<T>) holders.computeIfAbsent(key, k -> new Holder.Reference<>(key, (T) create(registry, key)));
	}

	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getOrThrow(key);
	}

	private static Object create(ResourceKey<?> registry, ResourceKey<?> key) {
		if (registry.location().equals(Registries.DAMAGE_TYPE.location()))
			return new DamageType(key.location().getPath());
		if (registry.location().equals(Registries.ENCHANTMENT.location()))
			return new Enchantment(key.location());
		throw new IllegalStateException("No data registry " + registry.location());
	}
}
