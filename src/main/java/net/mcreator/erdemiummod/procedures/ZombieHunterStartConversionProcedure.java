/*
 * Starts a zombie hunter's conversion when a player hits it while holding the item Items.f_42436_.
 * It uses up one of that item and sets the IsConverting flag that the conversion procedure counts
 * from.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieHunterStartConversionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag check stops a second use from consuming another item while a conversion is
		// already running.
		if (sourceentity instanceof Player _player && _player.m_21205_().m_41720_() == Items.f_42436_ && !entity.getPersistentData().m_128471_("IsConverting")) {
			// One item is taken from the stack that m_21205_ returns, the same stack whose item
			// was just checked.
			_player.m_21205_().m_41774_(1);
			entity.getPersistentData().m_128379_("IsConverting", true);
			// The cure sound plays only when the level's m_5776_ check is false, at the given
			// position with volume and pitch 1.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.zombie_hunter.cure")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
