/*
 * Client-only mod-bus listener that, when renderers are registered, binds each phighting entity
 * type to the renderer that draws it: every type but YETI_FORM uses ThrownItemRenderer, and
 * YETI_FORM uses YetiFormRenderer.
 */
package net.mcreator.phighting.init;

import net.mcreator.phighting.client.renderer.YetiFormRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhightingModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so each
		// entity passed to it must supply an item to show; the get() calls need the entity types
		// already registered, which holds because this event comes after registry setup.
		event.registerEntityRenderer(PhightingModEntities.WIND_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.SONIC_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.TRIDENT_PELLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.FLAME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.SOUL_FLAME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.LIGHT_PELLET.get(), ThrownItemRenderer::new);
		// YETI_FORM is the one exception here that gets its own renderer instead of an item
		// sprite.
		event.registerEntityRenderer(PhightingModEntities.YETI_FORM.get(), YetiFormRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.LIGHT_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.WIND_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.RAINDROP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.CELESTIAL_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.CELESTIAL_ORB_TAGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.CHAIN_LIGHTNING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.BLOCK_THROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.FLAME_NOT_EXPLOSIVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.SOUL_FLAME_NOT_EXPLOSIVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.COPPER_FLAME_NOT_EXPLOSIVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhightingModEntities.COPPER_FLAME_EXPLOSIVE.get(), ThrownItemRenderer::new);
		// A type added to PhightingModEntities also needs a line in this method to be drawn on the
		// client.
		event.registerEntityRenderer(PhightingModEntities.GOLDEN_BLOCK_THROW.get(), ThrownItemRenderer::new);
	}
}
