// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A bolt that stays for two ticks; the world has no blocks for it to set on fire. */
public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		if (--life < 0)
			discard();
	}
}
