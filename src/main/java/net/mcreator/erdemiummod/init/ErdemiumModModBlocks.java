/*
 * Declares every block of the mod as a deferred registry entry under the erdemium_mod namespace.
 * Each block object is built lazily by its supplier when Forge runs block registration, and other
 * code reaches it through the RegistryObject fields. A nested client-only subscriber then, at
 * client setup, asks ten of those block classes to register their render layers. The two halves
 * share no state: the register fixes which blocks exist, while the client handler only adjusts how
 * some of them are drawn, and a block added to the first need not appear in the second.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.block.CasgardSpawnerBlock;
import net.mcreator.erdemiummod.block.CircleBlock;
import net.mcreator.erdemiummod.block.CommandSetterBlockBlock;
import net.mcreator.erdemiummod.block.ErdemiumAncientRemnant1Block;
import net.mcreator.erdemiummod.block.ErdemiumAncientRemnant2Block;
import net.mcreator.erdemiummod.block.ErdemiumAntifireBlock;
import net.mcreator.erdemiummod.block.ErdemiumBlockMetalBlock;
import net.mcreator.erdemiummod.block.ErdemiumBrickBlock;
import net.mcreator.erdemiummod.block.ErdemiumBrickFenceBlock;
import net.mcreator.erdemiummod.block.ErdemiumBrickReinforcedBlock;
import net.mcreator.erdemiummod.block.ErdemiumBrickSlabBlock;
import net.mcreator.erdemiummod.block.ErdemiumBrickStairsBlock;
import net.mcreator.erdemiummod.block.ErdemiumBufferBlock;
import net.mcreator.erdemiummod.block.ErdemiumDimensionPortalBlock;
import net.mcreator.erdemiummod.block.ErdemiumDirtBlock;
import net.mcreator.erdemiummod.block.ErdemiumGrassBlock;
import net.mcreator.erdemiummod.block.ErdemiumHeaterBlock;
import net.mcreator.erdemiummod.block.ErdemiumLightBlock;
import net.mcreator.erdemiummod.block.ErdemiumOreBlock;
import net.mcreator.erdemiummod.block.ErdemiumShriekerBlock;
import net.mcreator.erdemiummod.block.ErdemiumStoneBlock;
import net.mcreator.erdemiummod.block.ErdemiumTeaPlantBlock;
import net.mcreator.erdemiummod.block.ErdemiumTransferrerBlock;
import net.mcreator.erdemiummod.block.FrozenSteveBlock;
import net.mcreator.erdemiummod.block.KnightSoulBlock;
import net.mcreator.erdemiummod.block.RandomStructureGeneratorBlock;
import net.mcreator.erdemiummod.block.RandomizedMobSpawnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdemiumModModBlocks {
	/**
	 * Binds every entry below to the block registry and the erdemium_mod namespace. The entries
	 * take effect only after this register is attached to the mod event bus, and reading any
	 * field's get() before block registration has run fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"erdemium_mod");
	/**
	 * Each id becomes erdemium_mod:<id>, for example erdemium_mod:erdemium_block here. That
	 * string, not the field name or block class, is what saved worlds and data files refer to, so
	 * renaming a field is harmless, while changing an id string strands blocks already stored
	 * under the old one. Passing the same id twice is rejected by the register.
	 */
	public static final RegistryObject<Block> ERDEMIUM_BLOCK = REGISTRY.register("erdemium_block",
			() -> new ErdemiumBlockMetalBlock());
	public static final RegistryObject<Block> ERDEMIUM_BRICK = REGISTRY.register("erdemium_brick",
			() -> new ErdemiumBrickBlock());
	public static final RegistryObject<Block> ERDEMIUM_BRICK_STAIRS = REGISTRY.register("erdemium_brick_stairs",
			() -> new ErdemiumBrickStairsBlock());
	public static final RegistryObject<Block> ERDEMIUM_BRICK_SLAB = REGISTRY.register("erdemium_brick_slab",
			() -> new ErdemiumBrickSlabBlock());
	public static final RegistryObject<Block> ERDEMIUM_BRICK_FENCE = REGISTRY.register("erdemium_brick_fence",
			() -> new ErdemiumBrickFenceBlock());
	public static final RegistryObject<Block> ERDEMIUM_LIGHT = REGISTRY.register("erdemium_light",
			() -> new ErdemiumLightBlock());
	public static final RegistryObject<Block> ERDEMIUM_SHRIEKER = REGISTRY.register("erdemium_shrieker",
			() -> new ErdemiumShriekerBlock());
	/**
	 * Field, id and class names do not line up everywhere: this entry is stored as danger_circle
	 * but built from CircleBlock, just as ERDEMIUM_BLOCK builds ErdemiumBlockMetalBlock, so search
	 * by class when tracing behaviour.
	 */
	public static final RegistryObject<Block> DANGER_CIRCLE = REGISTRY.register("danger_circle",
			() -> new CircleBlock());
	public static final RegistryObject<Block> ERDEMIUM_BRICK_REINFORCED = REGISTRY.register("erdemium_brick_reinforced",
			() -> new ErdemiumBrickReinforcedBlock());
	public static final RegistryObject<Block> ERDEMIUM_TRANSFERRER = REGISTRY.register("erdemium_transferrer",
			() -> new ErdemiumTransferrerBlock());
	public static final RegistryObject<Block> ERDEMIUM_BUFFER = REGISTRY.register("erdemium_buffer",
			() -> new ErdemiumBufferBlock());
	public static final RegistryObject<Block> ERDEMIUM_GRASS = REGISTRY.register("erdemium_grass",
			() -> new ErdemiumGrassBlock());
	public static final RegistryObject<Block> ERDEMIUM_DIRT = REGISTRY.register("erdemium_dirt",
			() -> new ErdemiumDirtBlock());
	public static final RegistryObject<Block> ERDEMIUM_STONE = REGISTRY.register("erdemium_stone",
			() -> new ErdemiumStoneBlock());
	public static final RegistryObject<Block> ERDEMIUM_ORE = REGISTRY.register("erdemium_ore",
			() -> new ErdemiumOreBlock());
	public static final RegistryObject<Block> KNIGHT_SOUL = REGISTRY.register("knight_soul",
			() -> new KnightSoulBlock());
	/**
	 * The constructor runs inside the supplier, so block construction happens only when Forge
	 * invokes it during block registration, not when this class is loaded.
	 */
	public static final RegistryObject<Block> ERDEMIUM_DIMENSION_PORTAL = REGISTRY.register(
			"erdemium_dimension_portal", () -> new ErdemiumDimensionPortalBlock());
	public static final RegistryObject<Block> ERDEMIUM_TEA_PLANT = REGISTRY.register("erdemium_tea_plant",
			() -> new ErdemiumTeaPlantBlock());
	public static final RegistryObject<Block> ERDEMIUM_HEATER = REGISTRY.register("erdemium_heater",
			() -> new ErdemiumHeaterBlock());
	public static final RegistryObject<Block> ERDEMIUM_ANTIFIRE = REGISTRY.register("erdemium_antifire",
			() -> new ErdemiumAntifireBlock());
	public static final RegistryObject<Block> ERDEMIUM_ANCIENT_REMNANT_1 = REGISTRY.register(
			"erdemium_ancient_remnant_1", () -> new ErdemiumAncientRemnant1Block());
	public static final RegistryObject<Block> ERDEMIUM_ANCIENT_REMNANT_2 = REGISTRY.register(
			"erdemium_ancient_remnant_2", () -> new ErdemiumAncientRemnant2Block());
	public static final RegistryObject<Block> CASGARD_SPAWNER = REGISTRY.register("casgard_spawner",
			() -> new CasgardSpawnerBlock());
	public static final RegistryObject<Block> RANDOMIZED_MOB_SPAWNER_1 = REGISTRY.register("randomized_mob_spawner_1",
			() -> new RandomizedMobSpawnerBlock());
	public static final RegistryObject<Block> RANDOM_STRUCTURE_GENERATOR = REGISTRY.register(
			"random_structure_generator", () -> new RandomStructureGeneratorBlock());
	public static final RegistryObject<Block> COMMAND_SETTER_BLOCK = REGISTRY.register("command_setter_block",
			() -> new CommandSetterBlockBlock());
	public static final RegistryObject<Block> FROZEN_STEVE = REGISTRY.register("frozen_steve",
			() -> new FrozenSteveBlock());

	/**
	 * Restricting this subscriber to Dist.CLIENT means it is only registered on the physical
	 * client, so the render-layer calls never run on a dedicated server, where no rendering
	 * exists.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class ClientSideHandler {
		// Client setup fires after the registry events, so the blocks declared above already exist
		// when these calls run.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only ten of the blocks get a call here; others such as ERDEMIUM_BRICK or
			// ERDEMIUM_ORE get none. A block class that defines registerRenderLayer has it take
			// effect only if it is also called in this list, not merely registered above.
			ErdemiumBrickFenceBlock.registerRenderLayer();
			ErdemiumLightBlock.registerRenderLayer();
			ErdemiumShriekerBlock.registerRenderLayer();
			CircleBlock.registerRenderLayer();
			ErdemiumTransferrerBlock.registerRenderLayer();
			ErdemiumBufferBlock.registerRenderLayer();
			ErdemiumGrassBlock.registerRenderLayer();
			ErdemiumTeaPlantBlock.registerRenderLayer();
			CommandSetterBlockBlock.registerRenderLayer();
			FrozenSteveBlock.registerRenderLayer();
		}
	}
}
