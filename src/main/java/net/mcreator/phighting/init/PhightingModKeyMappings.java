/*
 * Builds four client key bindings, defaulting to G, V, H and Z in the phighting category, and
 * registers them when the game collects key mappings. Each binding watches its own down state. On
 * a real change it sends an AbilityKeyMessage with its ability index and new state, and the
 * server's handler turns that into a procedure call.
 */
package net.mcreator.phighting.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.phighting.network.AbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client only. A press of an ability key, and for H its release too, is sent to the server, which
 * runs the key's procedure for the sending player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhightingModKeyMappings {
	public static final KeyMapping G = abilityKey("key.phighting.g", GLFW.GLFW_KEY_G, AbilityKeyMessage.G, false);
	public static final KeyMapping V = abilityKey("key.phighting.v", GLFW.GLFW_KEY_V, AbilityKeyMessage.V, false);
	public static final KeyMapping H = abilityKey("key.phighting.h", GLFW.GLFW_KEY_H, AbilityKeyMessage.H, true);
	public static final KeyMapping Z = abilityKey("key.phighting.z", GLFW.GLFW_KEY_Z, AbilityKeyMessage.Z, false);

	private static KeyMapping abilityKey(String name, int key, int ability, boolean sendsRelease) {
		return new KeyMapping(name, key, "key.categories.phighting") {
			@Override
			public void setDown(boolean isDown) {
				// Read before super.setDown, since afterwards it would equal isDown and no change
				// could ever be seen.
				boolean wasDown = isDown();
				super.setDown(isDown);
				// A repeated setDown(true) while already down sends nothing, and a release is sent
				// only when sendsRelease is set, so H is the only key that reports letting go.
				if (isDown != wasDown && (isDown || sendsRelease))
					PacketDistributor.sendToServer(new AbilityKeyMessage(ability, isDown));
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(G);
		event.register(V);
		event.register(H);
		event.register(Z);
	}
}
