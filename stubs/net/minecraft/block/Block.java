/*
 * Keeps each setter's raw value so tests can read it back.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Stand-in for Minecraft 1.8's Block (with Forge's harvest level and experience hooks): it keeps
 * what the mod sets on it.
 */
public class Block
{
	protected static Random RANDOM = new Random();
	public final Material material;
	public String unlocalizedName;
	public CreativeTabs tab;
	public float hardness;
	public float resistance;
	public float lightLevel;
	public String harvestTool;
	public int harvestLevel = -1;
	private final IBlockState defaultState = () -> this;

	public Block(Material material)
	{
		this.material = material;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		// Stores resistance as given; Minecraft's setter stores three times the value.
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float lightLevel)
	{
		// Keeps the float, whereas Minecraft stores it as an int light value, 15 times the
		// argument.
		this.lightLevel = lightLevel;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand)
	{
		return 1;
	}

	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune)
	{
		return 0;
	}
}
