// Plain stand-in for brigadier: the source and the parsed arguments of a command
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	public final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// A value of the wrong type throws ClassCastException here, while brigadier throws
		// IllegalArgumentException.
		return type.cast(arguments.get(name));
	}
}
