/*
 * Implements a command that deletes castle-generator and hunter-spawner entities near whoever runs
 * it, up to the command's distance argument. It then reports the removal to the executing player
 * when a game rule allows.
 */
package net.mcreator.erdemiummod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.erdemiummod.entity.ErdemiumCastleGeneratorEntity;
import net.mcreator.erdemiummod.entity.HunterSpawnerEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RemoveTechnicalsCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The search box is a cube reaching distance blocks from the executor along each axis, so
		// entities near its corners can lie farther than that distance. Results are ordered
		// nearest first by squared distance.
		List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(DoubleArgumentType.getDouble(arguments, "distance")), e -> true).stream()
				.sorted(Comparator.comparingDouble(target -> target.m_20238_(center))).collect(Collectors.toList());
		for (Entity entityiterator : entities) {
			if (entityiterator instanceof ErdemiumCastleGeneratorEntity || entityiterator instanceof HunterSpawnerEntity) {
				// Entities are removed only on the server side.
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		}
		// The message goes only to a player executor, and only while this game rule is on.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_) && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("Removed all technical blockly entities within " + DoubleArgumentType.getDouble(arguments, "distance") + " block(s) radius."), (false));
	}
}
