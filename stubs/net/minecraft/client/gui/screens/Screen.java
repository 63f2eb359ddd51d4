// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Font font = Minecraft.getInstance().font;
	public int width = 427, height = 240;

	protected Screen(Component title) {
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}
}
