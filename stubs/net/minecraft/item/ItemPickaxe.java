package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.8's ItemPickaxe: durability and harvest level come from its material.
 */
public class ItemPickaxe extends Item
{
	public ItemPickaxe(Item.ToolMaterial material)
	{
		this.maxDamage = material.maxUses;
		this.harvestLevel = material.harvestLevel;
	}
}
