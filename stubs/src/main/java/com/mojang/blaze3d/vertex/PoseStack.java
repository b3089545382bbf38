// Plain stand-in for Minecraft 1.18.2: the pose stack, which keeps no matrices
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
