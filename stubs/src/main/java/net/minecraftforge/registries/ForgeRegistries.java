// Plain stand-in for Forge 40: the registries, blocks first, then items, then the rest
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * This list exists only in this stub: create adds each registry in field order, blocks first,
	 * then items, then the rest.
	 */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create(EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create(BlockEntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = create(MenuType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create(Enchantment.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(MobEffect.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create(Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = create(Biome.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(ParticleType.class);

	private static <V> IForgeRegistry<V> create(Class<?> type) {
		IForgeRegistry<V> registry = new ForgeRegistry<>(type);
		ALL.add(registry);
		return registry;
	}
}
