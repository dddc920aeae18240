package net.minecraft.util;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.8's WeightedRandomChestContent: a stack, its count range and weight.
 */
public class WeightedRandomChestContent
{
	public final ItemStack stack;
	public final int min;
	public final int max;
	public final int weight;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
	{
		this.stack = stack;
		this.min = min;
		this.max = max;
		this.weight = weight;
	}
}
