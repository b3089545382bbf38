package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.entity.ArmedKnightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses a humanoid model baked from layer ModelLayers.f_171162_, with a shadow radius of 0.5.
 */
public class ArmedKnightRenderer extends MobRenderer<ArmedKnightEntity, HumanoidModel<ArmedKnightEntity>> {
	public ArmedKnightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArmedKnightEntity entity) {
		// Every armed knight uses this one fixed texture path.
		return new ResourceLocation("erdemium_mod:textures/entities/armed_knight.png");
	}
}
