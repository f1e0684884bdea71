/*
 * Client screen for planter menus: it sets a 176 by 222 panel and draws one background texture
 * over it, which subclasses choose through the protected constructor.
 */
package net.mcreator.silencessurvivaltools.client.gui;

import net.mcreator.silencessurvivaltools.world.inventory.PlanterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PlanterGUIScreen extends AbstractContainerScreen<PlanterGUIMenu> {
	private final ResourceLocation texture;

	public PlanterGUIScreen(PlanterGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, new ResourceLocation("silences_survival_tools:textures/screens/planter_gui.png"));
	}

	protected PlanterGUIScreen(PlanterGUIMenu container, Inventory inventory, Component text, ResourceLocation texture) {
		super(container, inventory, text);
		this.texture = texture;
		this.imageWidth = 176;
		this.imageHeight = 222;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Passing the image size as the texture size maps the whole file onto the panel one to
		// one, so the texture is read as exactly 176 by 222.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
