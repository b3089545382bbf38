/*
 * Registers four block entity types under the erdemium_mod namespace, each linking one block from
 * the mod's block registry to the constructor of its block entity. Each type is built lazily, when
 * the deferred register calls its supplier, not when this class loads.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.block.entity.CommandSetterBlockBlockEntity;
import net.mcreator.erdemiummod.block.entity.ErdemiumAntifireBlockEntity;
import net.mcreator.erdemiummod.block.entity.ErdemiumBufferBlockEntity;
import net.mcreator.erdemiummod.block.entity.ErdemiumHeaterBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdemiumModModBlockEntities {
	/**
	 * Every type below is queued on this deferred register, so a type only exists once the
	 * register has been run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "erdemium_mod");
	public static final RegistryObject<BlockEntityType<?>> ERDEMIUM_BUFFER = register("erdemium_buffer", ErdemiumModModBlocks.ERDEMIUM_BUFFER, ErdemiumBufferBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ERDEMIUM_HEATER = register("erdemium_heater", ErdemiumModModBlocks.ERDEMIUM_HEATER, ErdemiumHeaterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ERDEMIUM_ANTIFIRE = register("erdemium_antifire", ErdemiumModModBlocks.ERDEMIUM_ANTIFIRE, ErdemiumAntifireBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COMMAND_SETTER_BLOCK = register("command_setter_block", ErdemiumModModBlocks.COMMAND_SETTER_BLOCK, CommandSetterBlockBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block must already be registered when the
		// type is built. Each type accepts exactly one block, and the last builder call receives
		// null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
