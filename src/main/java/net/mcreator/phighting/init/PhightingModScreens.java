/*
 * Client-side hook that binds the mastery table menu type to MasteryTableGuiScreen, so opening
 * that menu shows this screen.
 */
package net.mcreator.phighting.init;

import net.mcreator.phighting.client.gui.MasteryTableGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhightingModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(PhightingModMenus.MASTERY_TABLE_GUI.get(), MasteryTableGuiScreen::new);
	}

	// Receives state updates for GUI elements.
	public interface ScreenAccessor {
		/**
		 * elementType and name pick the element, and elementState is an untyped Object, so sender
		 * and implementer must agree on its runtime type.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
