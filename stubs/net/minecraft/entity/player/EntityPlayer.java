package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;

/**
 * Stand-in for Minecraft 1.8's EntityPlayer: it keeps its chat lines, held stack, item in use and
 * capabilities; mayEdit answers whether it may edit a block.
 */
public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> chat = new ArrayList<>();
	public ItemStack heldStack;
	public ItemStack itemInUse;
	public boolean mayEdit = true;

	public void func_146105_b(ChatComponentTranslation message)
	{
		chat.add(message.key);
	}

	public ItemStack func_71045_bC()
	{
		return heldStack;
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		itemInUse = stack;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack)
	{
		return mayEdit;
	}
}
