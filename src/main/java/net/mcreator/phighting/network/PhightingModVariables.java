/*
 * Keeps a fixed set of doubles, booleans and strings for each player as a NeoForge data
 * attachment, saves it as NBT and mirrors it to that player's client. The same NBT methods handle
 * both saving to disk and the network payload, which always carries the whole tag rather than
 * single changes. Server-side handlers for login, respawn and dimension change push a full copy to
 * the player. Apart from those handlers, the client copy changes only when syncPlayerVariables is
 * called. When the server replaces a player entity, the clone handler copies the values field by
 * field onto a fresh object, and the payload must be registered during common setup before any
 * sync is sent.
 */
package net.mcreator.phighting.network;

import java.util.function.Supplier;

import net.mcreator.phighting.PhightingMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Listens on the mod bus, so init receives FMLCommonSetupEvent once during loading; the nested
 * class below listens on the game bus, where per-player events are posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PhightingModVariables {
	/**
	 * Deferred register for attachment types under the phighting namespace; the supplier below can
	 * only be resolved after this register has fired, so PLAYER_VARIABLES.get() must not be read
	 * earlier.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "phighting");
	/**
	 * Each player gets its own PlayerVariables, created from the supplier the first time getData
	 * is called for that player. Because the type is built with serializable, the attachment is
	 * written and read through serializeNBT and deserializeNBT whenever the player is saved or
	 * loaded.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload's type, codec and client handler through
		// PhightingMod.addNetworkMessage; a PlayerVariablesSyncMessage can only be encoded and
		// routed once this registration has taken effect.
		PhightingMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}
	/**
	 * With no bus argument, this subscriber sits on the game bus. Each handler pushes the full
	 * variable set to the client at a point where the client may still hold default values.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The instanceof check limits the sync to the logical server, because on the client
			// the entity is not a ServerPlayer; syncPlayerVariables repeats the same check, so
			// passing the raw entity is harmless.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// By this point the respawned entity already holds the values copied in clonePlayer,
			// and this sends them to the client's new player object.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// After a dimension change the client builds a new local player, whose attachment
			// holds defaults until this message replaces them.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires when the server replaces a player entity, after death or when returning from the
		 * End. The old entity's attachment is copied field by field into a fresh object, so the
		 * new entity keeps the same values. Any field added to PlayerVariables must also be copied
		 * here, or it falls back to its declared default whenever the player is cloned.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A new instance is built instead of handing over the original object, so the old and
			// new entities never share one mutable PlayerVariables.
			PlayerVariables clone = new PlayerVariables();
			clone.player_style = original.player_style;
			clone.player_cooldown_g = original.player_cooldown_g;
			clone.player_cooldown_v = original.player_cooldown_v;
			clone.player_cooldown_c = original.player_cooldown_c;
			clone.player_cooldown_h = original.player_cooldown_h;
			clone.move_g_trail = original.move_g_trail;
			clone.move_c_dash_timer = original.move_c_dash_timer;
			clone.move_c_punch_timer = original.move_c_punch_timer;
			clone.move_c_index = original.move_c_index;
			clone.move_v_slash_timer = original.move_v_slash_timer;
			clone.move_v_index = original.move_v_index;
			clone.move_h_flying_airslash = original.move_h_flying_airslash;
			clone.move_v_attemptlanding = original.move_v_attemptlanding;
			clone.style_summonsoul = original.style_summonsoul;
			clone.move_h_sonicrunning = original.move_h_sonicrunning;
			clone.mastery_sword = original.mastery_sword;
			clone.mastery_axe = original.mastery_axe;
			clone.mastery_trident = original.mastery_trident;
			clone.mastery_bow = original.mastery_bow;
			clone.mastery_crossbow = original.mastery_crossbow;
			clone.mastery_fishingrod = original.mastery_fishingrod;
			clone.mastery_mace = original.mastery_mace;
			clone.player_cooldown_z = original.player_cooldown_z;
			clone.player_ccoldown_x = original.player_ccoldown_x;
			clone.move_z_tripleslashtimer = original.move_z_tripleslashtimer;
			clone.move_z_tripleslashcount = original.move_z_tripleslashcount;
			clone.noCooldown = original.noCooldown;
			clone.abilitymessage_sword1 = original.abilitymessage_sword1;
			clone.abilitymessage_sword2 = original.abilitymessage_sword2;
			clone.abilitymessage_axe1 = original.abilitymessage_axe1;
			clone.abilitymessage_axe2 = original.abilitymessage_axe2;
			clone.move_c_giantform = original.move_c_giantform;
			clone.move_g_timer = original.move_g_timer;
			clone.move_g_count = original.move_g_count;
			clone.stun_duration = original.stun_duration;
			clone.move_h_attemptlanding = original.move_h_attemptlanding;
			clone.abilitymessage_trident1 = original.abilitymessage_trident1;
			clone.abilitymessage_trident2 = original.abilitymessage_trident2;
			clone.style_flamefist_color = original.style_flamefist_color;
			clone.style_summonflame = original.style_summonflame;
			clone.move_c_firebody_timer = original.move_c_firebody_timer;
			clone.move_h_flying_flame = original.move_h_flying_flame;
			clone.move_g_lightpellettimer = original.move_g_lightpellettimer;
			clone.move_g_lightpelletindex = original.move_g_lightpelletindex;
			clone.move_c_yetiform = original.move_c_yetiform;
			clone.move_h_lightflight = original.move_h_lightflight;
			clone.move_c_helioray_timer = original.move_c_helioray_timer;
			clone.move_c_helioray_count = original.move_c_helioray_count;
			clone.abilitymessage_bow1 = original.abilitymessage_bow1;
			clone.abilitymessage_bow2 = original.abilitymessage_bow2;
			clone.abilitymessage_crossbow1 = original.abilitymessage_crossbow1;
			clone.abilitymessage_crossbow2 = original.abilitymessage_crossbow2;
			clone.move_x_crossbow_landingattempt = original.move_x_crossbow_landingattempt;
			clone.abilitymessage_mace1 = original.abilitymessage_mace1;
			clone.abilitymessage_mace2 = original.abilitymessage_mace2;
			clone.mastery_tidalgreatsword = original.mastery_tidalgreatsword;
			clone.move_z_rain_count = original.move_z_rain_count;
			clone.move_z_rain_timer = original.move_z_rain_timer;
			clone.abilitymessage_tidal1 = original.abilitymessage_tidal1;
			clone.abilitymessage_tidal2 = original.abilitymessage_tidal2;
			clone.move_x_spiralstage = original.move_x_spiralstage;
			clone.move_x_spiraltimer = original.move_x_spiraltimer;
			clone.mastery_chrousdagger = original.mastery_chrousdagger;
			clone.abilitymessage_chrousblade1 = original.abilitymessage_chrousblade1;
			clone.abilitymessage_chrousblade2 = original.abilitymessage_chrousblade2;
			clone.mastery_celestialslingshot = original.mastery_celestialslingshot;
			clone.abilitymessage_celestialslingshot1 = original.abilitymessage_celestialslingshot1;
			clone.abilitymessage_celestialslingshot2 = original.abilitymessage_celestialslingshot2;
			clone.effect_celestialized = original.effect_celestialized;
			clone.move_g_voidsigiltimer = original.move_g_voidsigiltimer;
			clone.move_g_voidsigilcount = original.move_g_voidsigilcount;
			clone.move_g_sigilX = original.move_g_sigilX;
			clone.move_g_sigilY = original.move_g_sigilY;
			clone.move_g_sigilZ = original.move_g_sigilZ;
			clone.move_h_blink = original.move_h_blink;
			clone.move_v_tpslashtimer = original.move_v_tpslashtimer;
			clone.move_v_tpslashcount = original.move_v_tpslashcount;
			clone.move_c_purpledomaintimer = original.move_c_purpledomaintimer;
			clone.move_c_startlocationX = original.move_c_startlocationX;
			clone.move_c_startlocationY = original.move_c_startlocationY;
			clone.move_c_startlocationZ = original.move_c_startlocationZ;
			clone.move_c_startdimension = original.move_c_startdimension;
			clone.move_v_chainlightningimmunitytimer = original.move_v_chainlightningimmunitytimer;
			clone.move_g_gravitythrowtimer = original.move_g_gravitythrowtimer;
			clone.move_v_crashdowntimer = original.move_v_crashdowntimer;
			clone.move_c_fallingrass = original.move_c_fallingrass;
			clone.player_cooldown_M1 = original.player_cooldown_M1;
			clone.ability_h_lowgravitytoggle = original.ability_h_lowgravitytoggle;
			clone.move_v_flamebombcount = original.move_v_flamebombcount;
			clone.move_v_firebombtimer = original.move_v_firebombtimer;
			clone.move_v_flamebombbeforetimer = original.move_v_flamebombbeforetimer;
			clone.style_gravity_cosmetic = original.style_gravity_cosmetic;
			clone.ability_v_crashdowntype = original.ability_v_crashdowntype;
			if (!event.isWasDeath()) {
			}
			// setData replaces whatever attachment the new entity had. The client only sees the
			// copied values once a sync is sent, for example by the respawn handler above.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Holds one player's values in public mutable fields that other code reads and writes
	 * directly; the same class backs disk saves, the clone copy and the network payload. Declared
	 * defaults apply only to newly constructed objects. deserializeNBT overwrites every field, and
	 * CompoundTag getters return "", 0.0 or false for a missing key.
	 */
	public static class PlayerVariables implements INBTSerializable< CompoundTag > {
		/**
		 * Empty until a scroll teaches a style, as it also loads from a tag without this key.
		 */
		public String player_style = "";
		/**
		 * Every numeric field is a double, so whole-number counts and indexes also travel through
		 * NBT as doubles, and code comparing them must allow for that.
		 */
		public double player_cooldown_g = 0.0;
		public double player_cooldown_v = 0.0;
		public double player_cooldown_c = 0.0;
		public double player_cooldown_h = 0.0;
		public boolean move_g_trail = false;
		/**
		 * Timer fields start at -1.0, while counts and cooldowns start at 0.0. A tag without this
		 * key loads 0.0 instead: an old save lacking move_c_dash_timer gives 0.0, not -1.0. A
		 * freshly created object and one loaded from such a tag therefore hold different values.
		 */
		public double move_c_dash_timer = -1.0;
		public double move_c_punch_timer = -1.0;
		public double move_c_index = 0.0;
		public double move_v_slash_timer = -1.0;
		public double move_v_index = 0.0;
		public boolean move_h_flying_airslash = false;
		public boolean move_v_attemptlanding = false;
		public double style_summonsoul = 0.0;
		public boolean move_h_sonicrunning = false;
		public double mastery_sword = 0.0;
		public double mastery_axe = 0.0;
		public double mastery_trident = 0.0;
		public double mastery_bow = 0.0;
		public double mastery_crossbow = 0.0;
		public double mastery_fishingrod = 0.0;
		public double mastery_mace = 0.0;
		public double player_cooldown_z = 0.0;
		public double player_ccoldown_x = 0.0;
		public double move_z_tripleslashtimer = -1.0;
		public double move_z_tripleslashcount = 0.0;
		public boolean noCooldown = false;
		public boolean abilitymessage_sword1 = false;
		public boolean abilitymessage_sword2 = false;
		public boolean abilitymessage_axe1 = false;
		public boolean abilitymessage_axe2 = false;
		public boolean move_c_giantform = false;
		public double move_g_timer = -1.0;
		public double move_g_count = 0.0;
		public double stun_duration = 0.0;
		public boolean move_h_attemptlanding = false;
		public boolean abilitymessage_trident1 = false;
		public boolean abilitymessage_trident2 = false;
		/**
		 * A new object starts with "red", but loading a tag that lacks this key yields "" from
		 * getString, not "red".
		 */
		public String style_flamefist_color = "red";
		public double style_summonflame = 0.0;
		public double move_c_firebody_timer = -1.0;
		public boolean move_h_flying_flame = false;
		public double move_g_lightpellettimer = -1.0;
		public double move_g_lightpelletindex = 0.0;
		public boolean move_c_yetiform = false;
		public boolean move_h_lightflight = false;
		public double move_c_helioray_timer = -1.0;
		public double move_c_helioray_count = 0.0;
		public boolean abilitymessage_bow1 = false;
		public boolean abilitymessage_bow2 = false;
		public boolean abilitymessage_crossbow1 = false;
		public boolean abilitymessage_crossbow2 = false;
		public boolean move_x_crossbow_landingattempt = false;
		public boolean abilitymessage_mace1 = false;
		public boolean abilitymessage_mace2 = false;
		public double mastery_tidalgreatsword = 0.0;
		public double move_z_rain_count = 0.0;
		public double move_z_rain_timer = -1.0;
		public boolean abilitymessage_tidal1 = false;
		public boolean abilitymessage_tidal2 = false;
		public double move_x_spiralstage = 0.0;
		public double move_x_spiraltimer = -1.0;
		public double mastery_chrousdagger = 0.0;
		public boolean abilitymessage_chrousblade1 = false;
		public boolean abilitymessage_chrousblade2 = false;
		public double mastery_celestialslingshot = 0.0;
		public boolean abilitymessage_celestialslingshot1 = false;
		public boolean abilitymessage_celestialslingshot2 = false;
		public boolean effect_celestialized = false;
		public double move_g_voidsigiltimer = -1.0;
		public double move_g_voidsigilcount = 0.0;
		public double move_g_sigilX = 0.0;
		public double move_g_sigilY = 0.0;
		public double move_g_sigilZ = 0.0;
		public boolean move_h_blink = false;
		public double move_v_tpslashtimer = -1.0;
		public double move_v_tpslashcount = 0.0;
		public double move_c_purpledomaintimer = -1.0;
		public double move_c_startlocationX = 0.0;
		public double move_c_startlocationY = 0.0;
		public double move_c_startlocationZ = 0.0;
		/**
		 * The default is a two-character string made of two double-quote characters, not an empty
		 * string; a tag missing this key loads an empty string instead, so the two compare
		 * unequal.
		 */
		public String move_c_startdimension = "\"\"";
		public double move_v_chainlightningimmunitytimer = 0.0;
		public double move_g_gravitythrowtimer = -1.0;
		public double move_v_crashdowntimer = -1.0;
		public boolean move_c_fallingrass = false;
		public double player_cooldown_M1 = 0.0;
		public boolean ability_h_lowgravitytoggle = false;
		public double move_v_flamebombcount = 0.0;
		public double move_v_firebombtimer = -1.0;
		public double move_v_flamebombbeforetimer = -1.0;
		/**
		 * Same pattern as the flame-fist colour: "default" on a new object, "" when loaded from a
		 * tag without the key.
		 */
		public String style_gravity_cosmetic = "default";
		/**
		 * Uses the same two-quote-character default as move_c_startdimension, with the same
		 * difference from a value loaded when the key is missing.
		 */
		public String ability_v_crashdowntype = "\"\"";

		/**
		 * Builds a fresh tag with one entry per field, stored under the field's own name through
		 * putDouble, putBoolean or putString to match its type. Each key string must stay
		 * identical to the one read in deserializeNBT, since a mismatched key silently loads the
		 * type's empty value. lookupProvider goes unused because every value is a primitive or a
		 * string.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("player_style", player_style);
			nbt.putDouble("player_cooldown_g", player_cooldown_g);
			nbt.putDouble("player_cooldown_v", player_cooldown_v);
			nbt.putDouble("player_cooldown_c", player_cooldown_c);
			nbt.putDouble("player_cooldown_h", player_cooldown_h);
			nbt.putBoolean("move_g_trail", move_g_trail);
			nbt.putDouble("move_c_dash_timer", move_c_dash_timer);
			nbt.putDouble("move_c_punch_timer", move_c_punch_timer);
			nbt.putDouble("move_c_index", move_c_index);
			nbt.putDouble("move_v_slash_timer", move_v_slash_timer);
			nbt.putDouble("move_v_index", move_v_index);
			nbt.putBoolean("move_h_flying_airslash", move_h_flying_airslash);
			nbt.putBoolean("move_v_attemptlanding", move_v_attemptlanding);
			nbt.putDouble("style_summonsoul", style_summonsoul);
			nbt.putBoolean("move_h_sonicrunning", move_h_sonicrunning);
			nbt.putDouble("mastery_sword", mastery_sword);
			nbt.putDouble("mastery_axe", mastery_axe);
			nbt.putDouble("mastery_trident", mastery_trident);
			nbt.putDouble("mastery_bow", mastery_bow);
			nbt.putDouble("mastery_crossbow", mastery_crossbow);
			nbt.putDouble("mastery_fishingrod", mastery_fishingrod);
			nbt.putDouble("mastery_mace", mastery_mace);
			nbt.putDouble("player_cooldown_z", player_cooldown_z);
			nbt.putDouble("player_ccoldown_x", player_ccoldown_x);
			nbt.putDouble("move_z_tripleslashtimer", move_z_tripleslashtimer);
			nbt.putDouble("move_z_tripleslashcount", move_z_tripleslashcount);
			nbt.putBoolean("noCooldown", noCooldown);
			nbt.putBoolean("abilitymessage_sword1", abilitymessage_sword1);
			nbt.putBoolean("abilitymessage_sword2", abilitymessage_sword2);
			nbt.putBoolean("abilitymessage_axe1", abilitymessage_axe1);
			nbt.putBoolean("abilitymessage_axe2", abilitymessage_axe2);
			nbt.putBoolean("move_c_giantform", move_c_giantform);
			nbt.putDouble("move_g_timer", move_g_timer);
			nbt.putDouble("move_g_count", move_g_count);
			nbt.putDouble("stun_duration", stun_duration);
			nbt.putBoolean("move_h_attemptlanding", move_h_attemptlanding);
			nbt.putBoolean("abilitymessage_trident1", abilitymessage_trident1);
			nbt.putBoolean("abilitymessage_trident2", abilitymessage_trident2);
			nbt.putString("style_flamefist_color", style_flamefist_color);
			nbt.putDouble("style_summonflame", style_summonflame);
			nbt.putDouble("move_c_firebody_timer", move_c_firebody_timer);
			nbt.putBoolean("move_h_flying_flame", move_h_flying_flame);
			nbt.putDouble("move_g_lightpellettimer", move_g_lightpellettimer);
			nbt.putDouble("move_g_lightpelletindex", move_g_lightpelletindex);
			nbt.putBoolean("move_c_yetiform", move_c_yetiform);
			nbt.putBoolean("move_h_lightflight", move_h_lightflight);
			nbt.putDouble("move_c_helioray_timer", move_c_helioray_timer);
			nbt.putDouble("move_c_helioray_count", move_c_helioray_count);
			nbt.putBoolean("abilitymessage_bow1", abilitymessage_bow1);
			nbt.putBoolean("abilitymessage_bow2", abilitymessage_bow2);
			nbt.putBoolean("abilitymessage_crossbow1", abilitymessage_crossbow1);
			nbt.putBoolean("abilitymessage_crossbow2", abilitymessage_crossbow2);
			nbt.putBoolean("move_x_crossbow_landingattempt", move_x_crossbow_landingattempt);
			nbt.putBoolean("abilitymessage_mace1", abilitymessage_mace1);
			nbt.putBoolean("abilitymessage_mace2", abilitymessage_mace2);
			nbt.putDouble("mastery_tidalgreatsword", mastery_tidalgreatsword);
			nbt.putDouble("move_z_rain_count", move_z_rain_count);
			nbt.putDouble("move_z_rain_timer", move_z_rain_timer);
			nbt.putBoolean("abilitymessage_tidal1", abilitymessage_tidal1);
			nbt.putBoolean("abilitymessage_tidal2", abilitymessage_tidal2);
			nbt.putDouble("move_x_spiralstage", move_x_spiralstage);
			nbt.putDouble("move_x_spiraltimer", move_x_spiraltimer);
			nbt.putDouble("mastery_chrousdagger", mastery_chrousdagger);
			nbt.putBoolean("abilitymessage_chrousblade1", abilitymessage_chrousblade1);
			nbt.putBoolean("abilitymessage_chrousblade2", abilitymessage_chrousblade2);
			nbt.putDouble("mastery_celestialslingshot", mastery_celestialslingshot);
			nbt.putBoolean("abilitymessage_celestialslingshot1", abilitymessage_celestialslingshot1);
			nbt.putBoolean("abilitymessage_celestialslingshot2", abilitymessage_celestialslingshot2);
			nbt.putBoolean("effect_celestialized", effect_celestialized);
			nbt.putDouble("move_g_voidsigiltimer", move_g_voidsigiltimer);
			nbt.putDouble("move_g_voidsigilcount", move_g_voidsigilcount);
			nbt.putDouble("move_g_sigilX", move_g_sigilX);
			nbt.putDouble("move_g_sigilY", move_g_sigilY);
			nbt.putDouble("move_g_sigilZ", move_g_sigilZ);
			nbt.putBoolean("move_h_blink", move_h_blink);
			nbt.putDouble("move_v_tpslashtimer", move_v_tpslashtimer);
			nbt.putDouble("move_v_tpslashcount", move_v_tpslashcount);
			nbt.putDouble("move_c_purpledomaintimer", move_c_purpledomaintimer);
			nbt.putDouble("move_c_startlocationX", move_c_startlocationX);
			nbt.putDouble("move_c_startlocationY", move_c_startlocationY);
			nbt.putDouble("move_c_startlocationZ", move_c_startlocationZ);
			nbt.putString("move_c_startdimension", move_c_startdimension);
			nbt.putDouble("move_v_chainlightningimmunitytimer", move_v_chainlightningimmunitytimer);
			nbt.putDouble("move_g_gravitythrowtimer", move_g_gravitythrowtimer);
			nbt.putDouble("move_v_crashdowntimer", move_v_crashdowntimer);
			nbt.putBoolean("move_c_fallingrass", move_c_fallingrass);
			nbt.putDouble("player_cooldown_M1", player_cooldown_M1);
			nbt.putBoolean("ability_h_lowgravitytoggle", ability_h_lowgravitytoggle);
			nbt.putDouble("move_v_flamebombcount", move_v_flamebombcount);
			nbt.putDouble("move_v_firebombtimer", move_v_firebombtimer);
			nbt.putDouble("move_v_flamebombbeforetimer", move_v_flamebombbeforetimer);
			nbt.putString("style_gravity_cosmetic", style_gravity_cosmetic);
			nbt.putString("ability_v_crashdowntype", ability_v_crashdowntype);
			// The returned tag is stored with the player by the attachment system and also written
			// to the wire by STREAM_CODEC, so each added field enlarges both saves and sync
			// packets.
			return nbt;
		}

		/**
		 * Overwrites every field from the tag without clearing the object first. Because a missing
		 * key yields 0.0, false or "", a partial tag resets the absent fields instead of leaving
		 * their current values. The client handler below relies on this whole-object overwrite to
		 * apply a sync in place.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			player_style = nbt.getString("player_style");
			player_cooldown_g = nbt.getDouble("player_cooldown_g");
			player_cooldown_v = nbt.getDouble("player_cooldown_v");
			player_cooldown_c = nbt.getDouble("player_cooldown_c");
			player_cooldown_h = nbt.getDouble("player_cooldown_h");
			move_g_trail = nbt.getBoolean("move_g_trail");
			move_c_dash_timer = nbt.getDouble("move_c_dash_timer");
			move_c_punch_timer = nbt.getDouble("move_c_punch_timer");
			move_c_index = nbt.getDouble("move_c_index");
			move_v_slash_timer = nbt.getDouble("move_v_slash_timer");
			move_v_index = nbt.getDouble("move_v_index");
			move_h_flying_airslash = nbt.getBoolean("move_h_flying_airslash");
			move_v_attemptlanding = nbt.getBoolean("move_v_attemptlanding");
			style_summonsoul = nbt.getDouble("style_summonsoul");
			move_h_sonicrunning = nbt.getBoolean("move_h_sonicrunning");
			mastery_sword = nbt.getDouble("mastery_sword");
			mastery_axe = nbt.getDouble("mastery_axe");
			mastery_trident = nbt.getDouble("mastery_trident");
			mastery_bow = nbt.getDouble("mastery_bow");
			mastery_crossbow = nbt.getDouble("mastery_crossbow");
			mastery_fishingrod = nbt.getDouble("mastery_fishingrod");
			mastery_mace = nbt.getDouble("mastery_mace");
			player_cooldown_z = nbt.getDouble("player_cooldown_z");
			player_ccoldown_x = nbt.getDouble("player_ccoldown_x");
			move_z_tripleslashtimer = nbt.getDouble("move_z_tripleslashtimer");
			move_z_tripleslashcount = nbt.getDouble("move_z_tripleslashcount");
			noCooldown = nbt.getBoolean("noCooldown");
			abilitymessage_sword1 = nbt.getBoolean("abilitymessage_sword1");
			abilitymessage_sword2 = nbt.getBoolean("abilitymessage_sword2");
			abilitymessage_axe1 = nbt.getBoolean("abilitymessage_axe1");
			abilitymessage_axe2 = nbt.getBoolean("abilitymessage_axe2");
			move_c_giantform = nbt.getBoolean("move_c_giantform");
			move_g_timer = nbt.getDouble("move_g_timer");
			move_g_count = nbt.getDouble("move_g_count");
			stun_duration = nbt.getDouble("stun_duration");
			move_h_attemptlanding = nbt.getBoolean("move_h_attemptlanding");
			abilitymessage_trident1 = nbt.getBoolean("abilitymessage_trident1");
			abilitymessage_trident2 = nbt.getBoolean("abilitymessage_trident2");
			style_flamefist_color = nbt.getString("style_flamefist_color");
			style_summonflame = nbt.getDouble("style_summonflame");
			move_c_firebody_timer = nbt.getDouble("move_c_firebody_timer");
			move_h_flying_flame = nbt.getBoolean("move_h_flying_flame");
			move_g_lightpellettimer = nbt.getDouble("move_g_lightpellettimer");
			move_g_lightpelletindex = nbt.getDouble("move_g_lightpelletindex");
			move_c_yetiform = nbt.getBoolean("move_c_yetiform");
			move_h_lightflight = nbt.getBoolean("move_h_lightflight");
			move_c_helioray_timer = nbt.getDouble("move_c_helioray_timer");
			move_c_helioray_count = nbt.getDouble("move_c_helioray_count");
			abilitymessage_bow1 = nbt.getBoolean("abilitymessage_bow1");
			abilitymessage_bow2 = nbt.getBoolean("abilitymessage_bow2");
			abilitymessage_crossbow1 = nbt.getBoolean("abilitymessage_crossbow1");
			abilitymessage_crossbow2 = nbt.getBoolean("abilitymessage_crossbow2");
			move_x_crossbow_landingattempt = nbt.getBoolean("move_x_crossbow_landingattempt");
			abilitymessage_mace1 = nbt.getBoolean("abilitymessage_mace1");
			abilitymessage_mace2 = nbt.getBoolean("abilitymessage_mace2");
			mastery_tidalgreatsword = nbt.getDouble("mastery_tidalgreatsword");
			move_z_rain_count = nbt.getDouble("move_z_rain_count");
			move_z_rain_timer = nbt.getDouble("move_z_rain_timer");
			abilitymessage_tidal1 = nbt.getBoolean("abilitymessage_tidal1");
			abilitymessage_tidal2 = nbt.getBoolean("abilitymessage_tidal2");
			move_x_spiralstage = nbt.getDouble("move_x_spiralstage");
			move_x_spiraltimer = nbt.getDouble("move_x_spiraltimer");
			mastery_chrousdagger = nbt.getDouble("mastery_chrousdagger");
			abilitymessage_chrousblade1 = nbt.getBoolean("abilitymessage_chrousblade1");
			abilitymessage_chrousblade2 = nbt.getBoolean("abilitymessage_chrousblade2");
			mastery_celestialslingshot = nbt.getDouble("mastery_celestialslingshot");
			abilitymessage_celestialslingshot1 = nbt.getBoolean("abilitymessage_celestialslingshot1");
			abilitymessage_celestialslingshot2 = nbt.getBoolean("abilitymessage_celestialslingshot2");
			effect_celestialized = nbt.getBoolean("effect_celestialized");
			move_g_voidsigiltimer = nbt.getDouble("move_g_voidsigiltimer");
			move_g_voidsigilcount = nbt.getDouble("move_g_voidsigilcount");
			move_g_sigilX = nbt.getDouble("move_g_sigilX");
			move_g_sigilY = nbt.getDouble("move_g_sigilY");
			move_g_sigilZ = nbt.getDouble("move_g_sigilZ");
			move_h_blink = nbt.getBoolean("move_h_blink");
			move_v_tpslashtimer = nbt.getDouble("move_v_tpslashtimer");
			move_v_tpslashcount = nbt.getDouble("move_v_tpslashcount");
			move_c_purpledomaintimer = nbt.getDouble("move_c_purpledomaintimer");
			move_c_startlocationX = nbt.getDouble("move_c_startlocationX");
			move_c_startlocationY = nbt.getDouble("move_c_startlocationY");
			move_c_startlocationZ = nbt.getDouble("move_c_startlocationZ");
			move_c_startdimension = nbt.getString("move_c_startdimension");
			move_v_chainlightningimmunitytimer = nbt.getDouble("move_v_chainlightningimmunitytimer");
			move_g_gravitythrowtimer = nbt.getDouble("move_g_gravitythrowtimer");
			move_v_crashdowntimer = nbt.getDouble("move_v_crashdowntimer");
			move_c_fallingrass = nbt.getBoolean("move_c_fallingrass");
			player_cooldown_M1 = nbt.getDouble("player_cooldown_M1");
			ability_h_lowgravitytoggle = nbt.getBoolean("ability_h_lowgravitytoggle");
			move_v_flamebombcount = nbt.getDouble("move_v_flamebombcount");
			move_v_firebombtimer = nbt.getDouble("move_v_firebombtimer");
			move_v_flamebombbeforetimer = nbt.getDouble("move_v_flamebombbeforetimer");
			style_gravity_cosmetic = nbt.getString("style_gravity_cosmetic");
			ability_v_crashdowntype = nbt.getString("ability_v_crashdowntype");
		}

		/**
		 * Sends a snapshot of this whole object to its owning player; for a client-side or
		 * non-player entity it does nothing. Each call resends every field, even when only one has
		 * changed.
		 */
		public void syncPlayerVariables(Entity entity) {
			// sendToPlayer targets only this one connection, so other players never receive these
			// values.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Network payload wrapping a PlayerVariables object. On the wire it is just the NBT tag from
	 * serializeNBT, so the packet contents change whenever fields or keys change, and client and
	 * server must agree on them.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The payload id, namespace phighting and path player_variables_sync, must be the same on
		 * client and server so the received packet reaches handleData.
		 */
		public static final Type< PlayerVariablesSyncMessage > TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath( "phighting", "player_variables_sync"));
		/**
		 * The encoder writes the tag with writeNbt. The decoder reads it back into a brand-new
		 * PlayerVariables, so decoding never touches the receiving player's stored attachment.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			// Keys missing from the received tag come out as 0.0, false or "" rather than the
			// declared field defaults.
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		/**
		 * Returns the shared TYPE constant, which the network layer uses to route this payload to
		 * the handler registered in init.
		 */
		@Override
		public Type< PlayerVariablesSyncMessage > type() {
			return TYPE;
		}

		/**
		 * Runs when a payload arrives. Only client-bound messages are applied, so the same payload
		 * sent by a client to the server changes nothing there.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The copy is queued onto the main thread rather than run where the packet
				// arrived. The received values are moved into the client's existing attachment by
				// serializing them and deserializing into it. This replaces every field while
				// keeping the same object other code already holds.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// If the queued copy throws, the connection is closed and the exception's
					// message is shown as the reason; the null return only completes the future.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
