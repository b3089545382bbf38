// Plain stand-in for Forge 40: a kind of capability, compared by identity
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
