/*
 * Draws ErdemiumAnimalEntity with a Modelerdemium_animal model baked from its LAYER_LOCATION,
 * passes 0.5f to MobRenderer, and returns a single fixed texture.
 */
package net.mcreator.erdemiummod.client.renderer;

import net.mcreator.erdemiummod.client.model.Modelerdemium_animal;
import net.mcreator.erdemiummod.entity.ErdemiumAnimalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErdemiumAnimalRenderer extends MobRenderer<ErdemiumAnimalEntity, Modelerdemium_animal<ErdemiumAnimalEntity>> {
	public ErdemiumAnimalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelerdemium_animal<>(context.m_174023_(Modelerdemium_animal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ErdemiumAnimalEntity entity) {
		// The texture never varies with the entity's state, since the argument is unused.
		return new ResourceLocation("erdemium_mod:textures/entities/erdemium_animal.png");
	}
}
