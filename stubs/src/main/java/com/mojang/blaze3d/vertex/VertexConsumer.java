// Plain stand-in for Minecraft 1.18.2: a vertex sink, which takes nothing
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
