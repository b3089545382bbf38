// Plain stand-in for brigadier: the command tree, parsed word by word
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	/**
	 * A name that is already registered is replaced here, whereas brigadier merges the new node's
	 * children into the existing node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.children.put(command.build().name, command.build());
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			node = next(node, reader, context);
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(context);
	}

	private CommandNode<S> next(CommandNode<S> node, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command, at position " + reader.getCursor());
		int start = reader.getCursor();
		// The first child that parses wins here, while brigadier tries every relevant branch and
		// keeps the best.
		for (CommandNode<S> child : node.children.values()) {
			reader.setCursor(start);
			if (!child.requirement.test(context.getSource()))
				continue;
			try {
				Object value = child.type == null ? reader.readUnquotedString() : child.type.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, at position " + reader.getCursor());
				if (child.type != null)
					context.arguments.put(child.name, value);
				else if (!value.equals(child.name))
					continue;
				return child;
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		throw error;
	}
}
