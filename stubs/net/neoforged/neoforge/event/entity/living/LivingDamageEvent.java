// Stand-in for NeoForge 21.1 (stubs/): only the members that the phighting mod calls.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}

	/** After the damage has been taken. */
	public static class Post extends LivingDamageEvent {
		private final float damage;

		public Post(LivingEntity entity, DamageSource source, float damage) {
			super(entity, source);
			this.damage = damage;
		}

		public float getNewDamage() {
			return damage;
		}
	}
}
