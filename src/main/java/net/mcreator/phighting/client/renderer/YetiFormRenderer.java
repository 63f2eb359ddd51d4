/*
 * Draws yeti form mobs with a humanoid model baked from the vanilla player layer and a single
 * fixed texture.
 */
package net.mcreator.phighting.client.renderer;

import net.mcreator.phighting.entity.YetiFormEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YetiFormRenderer extends MobRenderer<YetiFormEntity, HumanoidModel<YetiFormEntity>> {
	public YetiFormRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius under the mob.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(YetiFormEntity entity) {
		// Every entity gets the same texture, whatever its state.
		return ResourceLocation.parse("phighting:textures/entities/yeti_form.png");
	}
}
