// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/** A sword adds no damage of its own: its properties carry the attributes made here. */
public class SwordItem extends Item {
	public SwordItem(Tier tier, Properties properties) {
		super(properties.stacksTo(1));
	}

	/** The attack damage added: the given amount and the tier's bonus. Attack speed is not used here. */
	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(Map.of(Attributes.ATTACK_DAMAGE, attackDamage + (double) tier.getAttackDamageBonus()));
	}
}
