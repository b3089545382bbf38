// Plain stand-in for brigadier: reads a command string word by word
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/**
	 * This reads up to the next space, so characters like @ are taken too, whereas brigadier stops
	 * at the first character other than a letter, digit or _-.+.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			if (word.matches("[0-9.-]+"))
				return Double.parseDouble(word);
		} catch (NumberFormatException e) {
		}
		throw new CommandSyntaxException("Invalid double '" + word + "'");
	}

	public boolean readBoolean() throws CommandSyntaxException {
		String word = readUnquotedString();
		if (!word.equals("true") && !word.equals("false"))
			throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + word + "'");
		return word.equals("true");
	}
}
