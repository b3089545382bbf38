/*
 * Runs only on the client, where Forge's mod event bus fires the renderer-registration event once
 * during startup; the one handler ties each of the mod's entity types to the factory that builds
 * its renderer. Each entity type is read from its registry holder with get(), so the entity
 * registry must already be filled when this event fires, which Forge's loading order provides.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.client.renderer.ArmedKnightRenderer;
import net.mcreator.erdemiummod.client.renderer.CastleCreatureRenderer;
import net.mcreator.erdemiummod.client.renderer.CastleGiantRenderer;
import net.mcreator.erdemiummod.client.renderer.ErdemBossRenderer;
import net.mcreator.erdemiummod.client.renderer.ErdemiumAnimalRenderer;
import net.mcreator.erdemiummod.client.renderer.ErdemiumCastleGeneratorRenderer;
import net.mcreator.erdemiummod.client.renderer.ErdemiumGolemRenderer;
import net.mcreator.erdemiummod.client.renderer.HunterRenderer;
import net.mcreator.erdemiummod.client.renderer.HunterSpawnerRenderer;
import net.mcreator.erdemiummod.client.renderer.KnightRenderer;
import net.mcreator.erdemiummod.client.renderer.MutatedKnightRenderer;
import net.mcreator.erdemiummod.client.renderer.SteveRenderer;
import net.mcreator.erdemiummod.client.renderer.ZombieHunterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT side filter keeps this class from loading on a dedicated server, where the renderer
 * classes it names are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdemiumModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored as a factory; the game calls it later with a
		// renderer context, so no renderer is built here.
		event.registerEntityRenderer(ErdemiumModModEntities.ERDEM_BOSS.get(), ErdemBossRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.ARMED_KNIGHT.get(), ArmedKnightRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.HUNTER.get(), HunterRenderer::new);
		// The projectile has no custom model and is drawn with vanilla ThrownItemRenderer, which
		// needs the entity type to supply an item to show.
		event.registerEntityRenderer(ErdemiumModModEntities.HUNTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.ZOMBIE_HUNTER.get(), ZombieHunterRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.CASGARD.get(), CastleCreatureRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.MUTATED_KNIGHT.get(), MutatedKnightRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.CASTLE_GIANT.get(), CastleGiantRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.ERDEMIUM_ANIMAL.get(), ErdemiumAnimalRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.ERDEMIUM_CASTLE_GENERATOR.get(), ErdemiumCastleGeneratorRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.HUNTER_SPAWNER.get(), HunterSpawnerRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.STEVE.get(), SteveRenderer::new);
		// This spawner type is drawn the same way as the hunter projectile, through
		// ThrownItemRenderer, not a dedicated renderer.
		event.registerEntityRenderer(ErdemiumModModEntities.ARMED_KNIGHT_SPAWNER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ErdemiumModModEntities.ERDEMIUM_GOLEM.get(), ErdemiumGolemRenderer::new);
	}
}
