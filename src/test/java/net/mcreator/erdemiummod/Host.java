/*
 * Helpers for tests: player readies the client's one shared player in a level at (x, y, 0), in
 * survival and with its slots, chat and another list emptied; tick runs the server's tick n times.
 */
package net.mcreator.erdemiummod;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.loading.StandInLoader;

public class Host {
	public static ServerPlayer player(ServerLevel level, double x, double y) {
		// The same object comes back on every call, so the resets below wipe what an earlier test
		// left on it.
		ServerPlayer p = Minecraft.m_91087_().f_91074_;
		p.m_6915_();
		p.m_8999_(level, x, y, 0, 0, 0);
		p.f_8941_.m_143414_(GameType.SURVIVAL);
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			p.m_150109_().m_6836_(i, ItemStack.f_41583_);
		p.f_36078_ = 0;
		p.chat.clear();
		p.m_21220_().clear();
		return p;
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			StandInLoader.start().m_5705_(() -> true);
	}
}
