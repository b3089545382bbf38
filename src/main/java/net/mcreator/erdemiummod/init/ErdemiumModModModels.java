/*
 * Supplies the client's entity model layer registry with the body layer of each of six model
 * classes when Forge fires the layer-definition event on the mod bus. Each model class gives its
 * own LAYER_LOCATION key and a createBodyLayer factory, and this pairing is what lets a renderer
 * that asks for that key find a definition.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.client.model.Modelblockly_entity;
import net.mcreator.erdemiummod.client.model.Modelcasgard;
import net.mcreator.erdemiummod.client.model.Modelcastle_giant;
import net.mcreator.erdemiummod.client.model.Modelcustom_model;
import net.mcreator.erdemiummod.client.model.Modelerdemium_animal;
import net.mcreator.erdemiummod.client.model.Modelmutated_knight;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdemiumModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references pass the factories uninvoked, so the event builds each layer later; a
		// model class missing from this list gets no definition from here.
		event.registerLayerDefinition(Modelblockly_entity.LAYER_LOCATION, Modelblockly_entity::createBodyLayer);
		event.registerLayerDefinition(Modelcastle_giant.LAYER_LOCATION, Modelcastle_giant::createBodyLayer);
		event.registerLayerDefinition(Modelcasgard.LAYER_LOCATION, Modelcasgard::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelmutated_knight.LAYER_LOCATION, Modelmutated_knight::createBodyLayer);
		event.registerLayerDefinition(Modelerdemium_animal.LAYER_LOCATION, Modelerdemium_animal::createBodyLayer);
	}
}
