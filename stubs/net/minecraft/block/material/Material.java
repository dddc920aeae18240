package net.minecraft.block.material;

/**
 * Stand-in for Minecraft 1.8's Material: only rock, which every block here is made of.
 */
public class Material
{
	public static final Material field_151576_e = new Material();
}
