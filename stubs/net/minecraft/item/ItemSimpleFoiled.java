package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.8's ItemSimpleFoiled: an item that always has the glint.
 */
public class ItemSimpleFoiled extends Item
{
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
