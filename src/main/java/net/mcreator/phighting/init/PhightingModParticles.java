/*
 * Client-only listener that gives each particle type from PhightingModParticleTypes its rendering
 * provider when the client asks for particle providers.
 */
package net.mcreator.phighting.init;

import net.mcreator.phighting.client.particle.CopperFlameParticle;
import net.mcreator.phighting.client.particle.GoldenGravityParticle;
import net.mcreator.phighting.client.particle.GravityParticle;
import net.mcreator.phighting.client.particle.LightLongerParticle;
import net.mcreator.phighting.client.particle.LightParticle;
import net.mcreator.phighting.client.particle.LightningsparkParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhightingModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the sprite set described for that type's id and hands it to the
		// provider method, which returns the factory used for every later spawn; get() works here
		// because particle types are registered before this event fires. Swapping two method
		// references would make one type spawn the other's particle class.
		event.registerSpriteSet(PhightingModParticleTypes.LIGHT.get(), LightParticle::provider);
		event.registerSpriteSet(PhightingModParticleTypes.LIGHT_LONGER.get(), LightLongerParticle::provider);
		event.registerSpriteSet(PhightingModParticleTypes.LIGHTNINGSPARK.get(), LightningsparkParticle::provider);
		event.registerSpriteSet(PhightingModParticleTypes.GRAVITY.get(), GravityParticle::provider);
		event.registerSpriteSet(PhightingModParticleTypes.COPPER_FLAME.get(), CopperFlameParticle::provider);
		event.registerSpriteSet(PhightingModParticleTypes.GOLDEN_GRAVITY.get(), GoldenGravityParticle::provider);
	}
}
