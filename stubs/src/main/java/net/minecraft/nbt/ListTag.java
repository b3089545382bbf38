// Plain stand-in for Minecraft 1.18.2: an NBT list
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}

	public CompoundTag m_128728_(int index) {
		// An index out of range throws here; Minecraft gives an empty compound.
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}
