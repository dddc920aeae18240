package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft 1.8's PlayerCapabilities: creative mode and flying.
 */
public class PlayerCapabilities
{
	public boolean field_75098_d;
	public boolean field_75100_b;
}
