/*
 * Draws HunterSpawnerEntity with the shared Modelblockly_entity model and passes 0.5f to
 * MobRenderer. The texture path is the only difference from ErdemiumCastleGeneratorRenderer.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.client.model.Modelblockly_entity;
import net.mcreator.erdemiummod.entity.HunterSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HunterSpawnerRenderer extends MobRenderer<HunterSpawnerEntity, Modelblockly_entity<HunterSpawnerEntity>> {
	public HunterSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblockly_entity<>(context.m_174023_(Modelblockly_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HunterSpawnerEntity entity) {
		// Constant path; the entity argument is ignored.
		return new ResourceLocation("erdemium_mod:textures/entities/hunter_spawner.png");
	}
}
