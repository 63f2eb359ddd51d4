// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.item;

/** A sword: 3 attack damage above its tier's bonus. */
public class SwordItem extends Item {
	private final Tier tier;

	public SwordItem(Tier tier, Properties properties) {
		super(properties.stacksTo(1));
		this.tier = tier;
	}

	public float getAttackDamage() {
		return 3 + tier.getAttackDamageBonus();
	}
}
