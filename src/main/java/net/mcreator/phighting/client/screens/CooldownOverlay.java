/*
 * Reads the client player's synced cooldowns each frame and turns their tick counts into whole
 * seconds for the stacked labels.
 */
package net.mcreator.phighting.client.screens;

import net.mcreator.phighting.network.PhightingModVariables;
import net.mcreator.phighting.procedures.CoDisplayOverlayIngameProcedure;
import net.mcreator.phighting.procedures.GoDisplayOverlayIngameProcedure;
import net.mcreator.phighting.procedures.HoDisplayOverlayIngameProcedure;
import net.mcreator.phighting.procedures.VoDisplayOverlayIngameProcedure;
import net.mcreator.phighting.procedures.XoDisplayOverlayIngameProcedure;
import net.mcreator.phighting.procedures.ZoDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Client only. Each key's cooldown label is drawn while its display procedure says so for the
 * client's player; the labels stack up from the bottom left.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class CooldownOverlay {
	/**
	 * Pre runs before the vanilla HUD draws for the frame.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// No player exists before a world is loaded, such as on the title screen.
		if (entity == null)
			return;
		// Read once here and shared by every label below.
		PhightingModVariables.PlayerVariables vars = entity.getData(PhightingModVariables.PLAYER_VARIABLES);
		GuiGraphics graphics = event.getGuiGraphics();
		// Labels grow upward. The first one shown sits 20 pixels above the bottom, and each label
		// returns a y 12 pixels higher, so hidden keys leave no gap.
		int y = graphics.guiHeight() - 20;
		if (GoDisplayOverlayIngameProcedure.execute(entity))
			y = label(graphics, "G", vars.player_cooldown_g, y);
		if (VoDisplayOverlayIngameProcedure.execute(entity))
			y = label(graphics, "V", vars.player_cooldown_v, y);
		if (HoDisplayOverlayIngameProcedure.execute(entity))
			y = label(graphics, "H", vars.player_cooldown_h, y);
		if (ZoDisplayOverlayIngameProcedure.execute(entity))
			y = label(graphics, "Z", vars.player_cooldown_z, y);
		if (XoDisplayOverlayIngameProcedure.execute(entity))
			y = label(graphics, "X", vars.player_ccoldown_x, y);
		// The last label's new y is not needed, so it is dropped.
		if (CoDisplayOverlayIngameProcedure.execute(entity))
			label(graphics, "C", vars.player_cooldown_c, y);
	}

	private static int label(GuiGraphics graphics, String key, double cooldown, int y) {
		// Ticks become seconds rounded up: 31 ticks gives 1.55, shown as 2s, and 0 ticks gives 0s.
		graphics.drawString(Minecraft.getInstance().font, key + " cooldown: " + (int) Math.ceil(cooldown / 20) + "s", 10, y, -1, false);
		return y - 12;
	}
}
