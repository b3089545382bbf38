// Plain stand-in for Minecraft 1.18.2: the block materials the blocks name
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76275_ = new Material(), f_76278_ = new Material(), f_76279_ = new Material(), f_76296_ = new Material(), f_76298_ = new Material(),
			f_76300_ = new Material(), f_76305_ = new Material(), f_76314_ = new Material(), f_76315_ = new Material();
}
