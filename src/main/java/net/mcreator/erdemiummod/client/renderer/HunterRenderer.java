/*
 * Draws HunterEntity with the vanilla HumanoidModel baked from ModelLayers.f_171162_ and passes
 * 0.5f to MobRenderer; only the hunter texture is specific to this mod.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.entity.HunterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HunterRenderer extends MobRenderer<HunterEntity, HumanoidModel<HunterEntity>> {
	public HunterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HunterEntity entity) {
		// Every hunter gets this same texture; the entity is not inspected.
		return new ResourceLocation("erdemium_mod:textures/entities/hunter.png");
	}
}
