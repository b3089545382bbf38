/*
 * Item that, on use, spawns an armed knight spawner projectile at the player and launches it along
 * a vector read from the player. It returns the held stack with the holder's result either way.
 */
package net.mcreator.erdemiummod.item;

import net.mcreator.erdemiummod.entity.ArmedKnightSpawnerEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.init.ErdemiumModModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArmedKnightSpawnerItem extends Item {
	public ArmedKnightSpawnerItem() {
		super(new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The projectile is created only when m_5776_ reports false for the level, so one side
		// alone adds the entity.
		if (!world.m_5776_()) {
			ArmedKnightSpawnerEntity entityarrow = new ArmedKnightSpawnerEntity(ErdemiumModModEntities.ARMED_KNIGHT_SPAWNER.get(), world);
			entityarrow.m_5602_(entity);
			// The spawn point uses the player's coordinates, with the middle value lowered by 0.1.
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			world.m_7967_(entityarrow);
		}
		// The stack is neither consumed nor changed; only the result wrapper is built around it.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
