/*
 * Defines the payload that carries an ability key index and a pressed flag from client to server,
 * and registers it at common setup. When it arrives at the server, the procedure for that key runs
 * on the game thread. G, V and Z run their press procedure whatever the flag says, and only H
 * chooses between its press and release procedures. An index outside 0 to 3 matches no case and
 * does nothing.
 */
package net.mcreator.phighting.network;

import net.mcreator.phighting.PhightingMod;
import net.mcreator.phighting.procedures.GOnKeyPressedProcedure;
import net.mcreator.phighting.procedures.HOnKeyPressedProcedure;
import net.mcreator.phighting.procedures.HOnKeyReleasedProcedure;
import net.mcreator.phighting.procedures.VOnKeyPressedProcedure;
import net.mcreator.phighting.procedures.ZOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** An ability key pressed, or released, on the client, for the server to act on. */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AbilityKeyMessage(int key, boolean pressed) implements CustomPacketPayload {
	/**
	 * PhightingModKeyMappings sends these same constants, so both ends agree on the numbering.
	 */
	public static final int G = 0, V = 1, H = 2, Z = 3;
	public static final Type<AbilityKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("phighting", "ability_key"));
	/**
	 * An int then a boolean, read back in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilityKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilityKeyMessage message) -> buffer.writeInt(message.key).writeBoolean(message.pressed),
			buffer -> new AbilityKeyMessage(buffer.readInt(), buffer.readBoolean()));

	@Override
	public Type<AbilityKeyMessage> type() {
		return TYPE;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PhightingMod.addNetworkMessage(TYPE, STREAM_CODEC, AbilityKeyMessage::handleData);
	}

	/** Only a copy arriving on the server runs, with the sending player and its level. */
	public static void handleData(final AbilityKeyMessage message, final IPayloadContext context) {
		// Copies flowing to a client are ignored, and enqueueWork runs the handler on the main
		// server thread before the player's level is touched.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> {
				Player player = context.player();
				switch (message.key) {
					case G -> GOnKeyPressedProcedure.execute(player.level(), player);
					case V -> VOnKeyPressedProcedure.execute(player.level(), player);
					case H -> {
						if (message.pressed)
							HOnKeyPressedProcedure.execute(player.level(), player);
						else
							HOnKeyReleasedProcedure.execute(player);
					}
					case Z -> ZOnKeyPressedProcedure.execute(player.level(), player);
				}
			});
	}
}
