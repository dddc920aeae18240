package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft 1.8's ItemStack: item, size and damage.
 */
public class ItemStack
{
	public final Item item;
	public final int stackSize;
	public int itemDamage;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int stackSize)
	{
		this.item = item;
		this.stackSize = stackSize;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77952_i()
	{
		return itemDamage;
	}

	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// Only adds; Minecraft also weighs Unbreaking and breaks worn stacks.
		itemDamage += amount;
	}
}
