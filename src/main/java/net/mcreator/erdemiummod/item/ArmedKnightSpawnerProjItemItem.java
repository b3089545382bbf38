/*
 * Plain item with no behaviour of its own, assigned to the TAB_ERDEM_MOD_OBJECTS tab.
 */
package net.mcreator.erdemiummod.item;

import net.mcreator.erdemiummod.init.ErdemiumModModTabs;
import net.minecraft.world.item.Item;

public class ArmedKnightSpawnerProjItemItem extends Item {
	public ArmedKnightSpawnerProjItemItem() {
		super(new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS));
	}
}
