package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.8's ItemSword: durability and harvest level come from its material.
 */
public class ItemSword extends Item
{
	public ItemSword(Item.ToolMaterial material)
	{
		this.maxDamage = material.maxUses;
		this.harvestLevel = material.harvestLevel;
	}
}
