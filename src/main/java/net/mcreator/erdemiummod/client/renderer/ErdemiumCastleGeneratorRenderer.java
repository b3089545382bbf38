/*
 * Draws ErdemiumCastleGeneratorEntity with the Modelblockly_entity model, the same model class
 * HunterSpawnerRenderer uses. It passes 0.5f to MobRenderer, and only the texture path tells the
 * two apart.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.client.model.Modelblockly_entity;
import net.mcreator.erdemiummod.entity.ErdemiumCastleGeneratorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErdemiumCastleGeneratorRenderer extends MobRenderer<ErdemiumCastleGeneratorEntity, Modelblockly_entity<ErdemiumCastleGeneratorEntity>> {
	public ErdemiumCastleGeneratorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblockly_entity<>(context.m_174023_(Modelblockly_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ErdemiumCastleGeneratorEntity entity) {
		// A fixed path; the entity argument plays no part.
		return new ResourceLocation("erdemium_mod:textures/entities/erdemium_castle_generator.png");
	}
}
