package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft 1.8's Blocks: air, fire and the three dimensions' base blocks.
 */
public class Blocks
{
	/**
	 * Air and fire get the same material as stone here, unlike Minecraft.
	 */
	public static final Block field_150350_a = new Block(Material.field_151576_e).func_149663_c("air");
	public static final Block field_150480_ab = new Block(Material.field_151576_e).func_149663_c("fire");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150424_aL = new Block(Material.field_151576_e).func_149663_c("netherrack");
	public static final Block field_150377_bs = new Block(Material.field_151576_e).func_149663_c("end_stone");
}
