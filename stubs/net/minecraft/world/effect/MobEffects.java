// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three effects exist here, each holding just its instant flag, unlike the game's full
 * MobEffect.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = effect("speed", false);
	public static final Holder<MobEffect> LEVITATION = effect("levitation", false);
	public static final Holder<MobEffect> HEAL = effect("instant_health", true);

	private static Holder<MobEffect> effect(String name, boolean instant) {
		return new Holder.Reference<>(ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("mob_effect")), ResourceLocation.withDefaultNamespace(name)), new MobEffect(instant));
	}
}
