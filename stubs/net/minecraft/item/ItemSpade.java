package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.8's ItemSpade: durability and harvest level come from its material.
 */
public class ItemSpade extends Item
{
	public ItemSpade(Item.ToolMaterial material)
	{
		this.maxDamage = material.maxUses;
		this.harvestLevel = material.harvestLevel;
	}
}
