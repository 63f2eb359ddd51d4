/*
 * Registers the mastery table's menu type and a server-to-client payload that mirrors GUI element
 * state. A MenuAccessor menu stores each element's state under the key "elementType:name". On the
 * server, sendMenuStateUpdate also sends that entry to the player. On the client, handleData
 * writes it into the open menu and passes it to the open screen. The value travels as
 * String.valueOf of the object, so the client map holds strings where the server map may hold
 * other types.
 */
package net.mcreator.phighting.init;

import java.util.Map;

import net.mcreator.phighting.PhightingMod;
import net.mcreator.phighting.world.inventory.MasteryTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PhightingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "phighting");
	/**
	 * The supplier runs when the registry fires, and builds a menu type that creates
	 * MasteryTableGuiMenu instances and is enabled under the default feature flags.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MasteryTableGuiMenu>> MASTERY_TABLE_GUI = REGISTRY.register("mastery_table_gui", () -> new MenuType<>(MasteryTableGuiMenu::new, FeatureFlags.DEFAULT_FLAGS));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PhightingMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}

	/** A menu whose GUI elements keep a state that is carried to the other side. */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Type comes first, then name: elementType 0 with name "slider" gives "0:slider", the
			// same key handleData builds.
			getMenuState().put(elementType + ":" + name, elementState);
			// The entry is sent only from a ServerPlayer and only when asked; on the client, or
			// with needClientUpdate false, the change stays in this map.
			if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, String.valueOf(elementState)));
		}
	}

	public record MenuStateUpdateMessage(int elementType, String name, String elementState) implements CustomPacketPayload {
		public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("phighting", "menu_state_update"));
		/**
		 * Fields are written as int, string, string and read back in that order, so changing one
		 * side alone breaks decoding.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> buffer.writeInt(message.elementType).writeUtf(message.name).writeUtf(message.elementState),
				buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

		@Override
		public Type<MenuStateUpdateMessage> type() {
			return TYPE;
		}

		/** On the client, the open menu keeps the state and the open screen shows it. */
		public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
			// Copies flowing toward the server are dropped.
			if (context.flow() != PacketFlow.CLIENTBOUND)
				return;
			// enqueueWork runs the update on the main client thread before the menu or screen is
			// touched.
			context.enqueueWork(() -> {
				if (context.player().containerMenu instanceof MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The menu and the screen are checked separately, so either may be absent and the
				// other is still updated.
				if (Minecraft.getInstance().screen instanceof PhightingModScreens.ScreenAccessor screen)
					screen.updateMenuState(message.elementType, message.name, message.elementState);
			});
		}
	}
}
