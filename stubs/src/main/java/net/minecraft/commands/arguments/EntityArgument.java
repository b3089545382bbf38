// Plain stand-in for Minecraft 1.18.2: an entity selector argument, @s, @p or @e
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		// Only the bare selectors @s, @p and @e pass here, while Minecraft also takes @a, @r,
		// bracketed options, player names and UUIDs.
		if (!selector.matches("@[spe]"))
			throw new CommandSyntaxException("Unknown selector '" + selector + "'");
		return selector;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		List<Entity> entities = new ArrayList<>();
		switch (context.getArgument(name, String.class)) {
			case "@s" -> {
				if (source.m_81373_() != null)
					entities.add(source.m_81373_());
			}
			case "@e" -> source.m_81377_().m_129785_().forEach(level -> level.m_8583_().forEach(entities::add));
			default -> source.m_81377_().m_6846_().m_11314_().stream().filter(player -> player.f_19853_ == source.m_81372_())
					.min(Comparator.comparingDouble(player -> player.m_20238_(source.m_81371_()))).ifPresent(entities::add);
		}
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return entities;
	}
}
