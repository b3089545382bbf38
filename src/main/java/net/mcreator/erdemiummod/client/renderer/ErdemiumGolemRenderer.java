/*
 * Draws ErdemiumGolemEntity with a Modelcustom_model model baked from its LAYER_LOCATION, passes
 * 0.5f to MobRenderer, and returns one constant texture.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.client.model.Modelcustom_model;
import net.mcreator.erdemiummod.entity.ErdemiumGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErdemiumGolemRenderer extends MobRenderer<ErdemiumGolemEntity, Modelcustom_model<ErdemiumGolemEntity>> {
	public ErdemiumGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ErdemiumGolemEntity entity) {
		// Built fresh on each call and independent of the entity.
		return new ResourceLocation("erdemium_mod:textures/entities/erdemium_golem.png");
	}
}
