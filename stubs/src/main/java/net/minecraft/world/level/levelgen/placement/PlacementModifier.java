// Plain stand-in for Minecraft 1.18.2: a rule for where a placed feature goes (world generation does not run here)
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
