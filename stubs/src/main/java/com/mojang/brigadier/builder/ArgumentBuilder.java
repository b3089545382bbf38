// Plain stand-in for brigadier: builds a command node with its children, command and requirement
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final CommandNode<S> node;

	protected ArgumentBuilder(String name, ArgumentType<?> type) {
		node = new CommandNode<>(name, type);
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		node.children.put(argument.node.name, argument.node);
		return (T) this;
	}

	public T executes(Command<S> command) {
		node.command = command;
		return (T) this;
	}

	public T requires(Predicate<S> requirement) {
		node.requirement = requirement;
		return (T) this;
	}

	/**
	 * This returns the same node on every call, while brigadier builds a new node each time.
	 */
	public CommandNode<S> build() {
		return node;
	}
}
