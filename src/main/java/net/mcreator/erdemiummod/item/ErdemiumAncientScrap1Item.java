/*
 * Plain item with no behaviour of its own, assigned to the TAB_ERDEM_MOD_ANCIENT_ITEMS tab.
 */
package net.mcreator.erdemiummod.item;

import net.mcreator.erdemiummod.init.ErdemiumModModTabs;
import net.minecraft.world.item.Item;

public class ErdemiumAncientScrap1Item extends Item {
	public ErdemiumAncientScrap1Item() {
		super(new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_ANCIENT_ITEMS));
	}
}
