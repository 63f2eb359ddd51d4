/*
 * Heals the hit entity with an instant health effect at amplifier 4 for 2 ticks, but only on the
 * server and only when the hit entity is also the source entity.
 */
package net.mcreator.phighting.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TridentPelletProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity == sourceentity) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 2, 4, false, false));
		}
	}
}
