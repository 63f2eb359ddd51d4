/*
 * Mod entry point. The constructor hooks every deferred registry and the attachment types onto the
 * mod event bus, and subscribes this instance to the game bus. Payload types collected through
 * addNetworkMessage wait until the payload-registration event, where each is registered in both
 * directions and the list is closed. A separate list of delayed actions is counted down on each
 * server post-tick, and each action runs once its count reaches zero.
 */
package net.mcreator.phighting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.phighting.init.PhightingModBlocks;
import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.init.PhightingModItems;
import net.mcreator.phighting.init.PhightingModMenus;
import net.mcreator.phighting.init.PhightingModParticleTypes;
import net.mcreator.phighting.init.PhightingModTabs;
import net.mcreator.phighting.init.PhightingModVillagerProfessions;
import net.mcreator.phighting.network.PhightingModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("phighting")
public class PhightingMod {
	public static final String MODID = "phighting";
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();
	/**
	 * Set once registration has run; after that addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;

	public PhightingMod(IEventBus modEventBus) {
		// Needed for the tick method below to receive server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		PhightingModBlocks.REGISTRY.register(modEventBus);
		PhightingModItems.REGISTRY.register(modEventBus);
		PhightingModEntities.REGISTRY.register(modEventBus);
		PhightingModTabs.REGISTRY.register(modEventBus);
		PhightingModMenus.REGISTRY.register(modEventBus);
		PhightingModParticleTypes.REGISTRY.register(modEventBus);
		PhightingModVillagerProfessions.POI_TYPES.register(modEventBus);
		PhightingModVillagerProfessions.PROFESSIONS.register(modEventBus);
		PhightingModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Pairs a payload's codec with its handler under one type parameter.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload type with its codec and handler. All of them are registered in both
	 * directions when the payload handlers are registered, so this must run before that, at
	 * common setup.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts drop the wildcard codec type, which playBidirectional cannot take as it
		// stands.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
		networkingRegistered = true;
	}

	private static class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/** Runs the action on the server tick that comes after the given number of ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		WORK_QUEUE.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is gathered first and run only after removal. An action that queues more work
		// then adds to the list without changing it mid-iteration, which would throw
		// ConcurrentModificationException. The new work starts counting on the next tick.
		List<QueuedWork> due = new ArrayList<>();
		// Example: work queued with 3 counts down to 2, 1, then 0 and runs on the third tick; a
		// count of 0 or below runs on the next tick.
		for (QueuedWork work : WORK_QUEUE)
			if (--work.ticksLeft <= 0)
				due.add(work);
		WORK_QUEUE.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
