package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.8's ItemAxe: durability and harvest level come from its material.
 */
public class ItemAxe extends Item
{
	public ItemAxe(Item.ToolMaterial material)
	{
		this.maxDamage = material.maxUses;
		this.harvestLevel = material.harvestLevel;
	}
}
