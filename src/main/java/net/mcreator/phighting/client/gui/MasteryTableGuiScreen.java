/*
 * Client screen for the mastery table menu: it draws the background texture and one text label
 * holding the last mastery value pushed into updateMenuState.
 */
package net.mcreator.phighting.client.gui;

import net.mcreator.phighting.init.PhightingModScreens;
import net.mcreator.phighting.world.inventory.MasteryTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** Shows the weapon's mastery that the server sends while the table is open. */
public class MasteryTableGuiScreen extends AbstractContainerScreen<MasteryTableGuiMenu> implements PhightingModScreens.ScreenAccessor {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("phighting:textures/screens/mastery_table_gui.png");
	/**
	 * Empty until the first mastery update arrives, so the label starts blank.
	 */
	private String mastery = "";

	public MasteryTableGuiScreen(MasteryTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Only element type 0 named mastery is taken and others are ignored; String.valueOf turns
		// a null state into the text null.
		if (elementType == 0 && name.equals("mastery"))
			mastery = String.valueOf(elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture is drawn whole, as its declared size is given as imageWidth by imageHeight.
		guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, mastery, 61, 60, -12829636, false);
	}
}
