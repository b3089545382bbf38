// Plain stand-in for Minecraft 1.18.2: a chat text from the en_us lang files, with %s / %d arguments
package net.minecraft.network.chat;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslatableComponent implements Component {
	private static Map<String, String> lang;
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String getString() {
		int[] next = { 0 };
		// %s and %d are formatted but %% is not, while Minecraft accepts only %s and %% and shows
		// the unformatted text on a bad pattern or index.
		return Pattern.compile("%(?:(\\d+)\\$)?([sd])").matcher(lang().getOrDefault(key, key)).replaceAll(m -> {
			Object arg = args[m.group(1) == null ? next[0]++ : Integer.parseInt(m.group(1)) - 1];
			return Matcher.quoteReplacement(arg instanceof Component c ? c.getString() : m.group(2).equals("d") && arg instanceof Number n ? "" + n.longValue() : "" + arg);
		});
	}

	private static Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				for (URL assets : Collections.list(TranslatableComponent.class.getClassLoader().getResources("assets"))) {
					// Lang files inside jars are skipped here.
					File[] namespaces = assets.getProtocol().equals("file") ? new File(URI.create(assets.toString())).listFiles() : null;
					for (File namespace : namespaces == null ? new File[0] : namespaces) {
						Path file = namespace.toPath().resolve("lang/en_us.json");
						if (Files.exists(file))
							Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(Files.readString(file)).results()
									.forEach(m -> lang.put(unescape(m.group(1)), unescape(m.group(2))));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return lang;
	}

	private static String unescape(String text) {
		return Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(text)
				.replaceAll(m -> Matcher.quoteReplacement(m.group(1).length() > 1 ? "" + (char) Integer.parseInt(m.group(1).substring(1), 16) : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
}
