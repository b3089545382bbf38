/*
 * Draws ZombieHunterEntity with the vanilla HumanoidModel and a fixed texture. It also extends the
 * parent's m_5936_ check with a mod procedure.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.entity.ZombieHunterEntity;
import net.mcreator.erdemiummod.procedures.ZombieHunterIsConvertingProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieHunterRenderer extends MobRenderer<ZombieHunterEntity, HumanoidModel<ZombieHunterEntity>> {
	public ZombieHunterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombieHunterEntity entity) {
		return new ResourceLocation("erdemium_mod:textures/entities/zombie_hunter.png");
	}

	@Override
	protected boolean m_5936_(ZombieHunterEntity entity) {
		// True when the parent already returns true; only when the parent returns false is
		// ZombieHunterIsConvertingProcedure consulted, and its answer becomes the result.
		return super.m_5936_(entity) || ZombieHunterIsConvertingProcedure.execute(entity);
	}
}
