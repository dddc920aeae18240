package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.8's ItemHoe: durability and harvest level come from its material.
 */
public class ItemHoe extends Item
{
	public ItemHoe(Item.ToolMaterial material)
	{
		this.maxDamage = material.maxUses;
		this.harvestLevel = material.harvestLevel;
	}
}
