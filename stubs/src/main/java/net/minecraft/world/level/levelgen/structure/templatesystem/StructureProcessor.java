// Plain stand-in for Minecraft 1.18.2: a change made to a structure's blocks as it is placed
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
