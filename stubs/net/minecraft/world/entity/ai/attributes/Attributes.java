// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only a default is kept here; the game's attributes also clamp their values to a range.
 */
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = attribute("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = attribute("movement_speed", 0.7);
	public static final Holder<Attribute> ATTACK_DAMAGE = attribute("attack_damage", 2);

	private static Holder<Attribute> attribute(String name, double value) {
		return new Holder.Reference<>(ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("attribute")), ResourceLocation.withDefaultNamespace(name)), new Attribute(value));
	}
}
