package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft 1.8's IBlockState: a state knows only its block.
 */
public interface IBlockState
{
	Block func_177230_c();
}
