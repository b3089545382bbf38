/*
 * Draws CastleGiantEntity with a Modelcastle_giant model baked from its LAYER_LOCATION, passes
 * 0.5f to MobRenderer, and uses one fixed texture for every instance.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.client.model.Modelcastle_giant;
import net.mcreator.erdemiummod.entity.CastleGiantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CastleGiantRenderer extends MobRenderer<CastleGiantEntity, Modelcastle_giant<CastleGiantEntity>> {
	public CastleGiantRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcastle_giant<>(context.m_174023_(Modelcastle_giant.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CastleGiantEntity entity) {
		// The entity is not consulted, so every castle giant looks the same.
		return new ResourceLocation("erdemium_mod:textures/entities/castle_giant.png");
	}
}
