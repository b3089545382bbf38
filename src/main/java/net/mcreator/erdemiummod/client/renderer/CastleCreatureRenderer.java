/*
 * Draws CastleCreatureEntity with a Modelcasgard model baked from that model's LAYER_LOCATION,
 * passes 0.5f to MobRenderer, and gives every instance the one fixed casgard texture.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.client.model.Modelcasgard;
import net.mcreator.erdemiummod.entity.CastleCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CastleCreatureRenderer extends MobRenderer<CastleCreatureEntity, Modelcasgard<CastleCreatureEntity>> {
	public CastleCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcasgard<>(context.m_174023_(Modelcasgard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CastleCreatureEntity entity) {
		// A new ResourceLocation is built on each call, and the entity argument is ignored.
		return new ResourceLocation("erdemium_mod:textures/entities/casgard.png");
	}
}
