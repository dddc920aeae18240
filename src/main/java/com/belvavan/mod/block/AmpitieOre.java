/*
 * Defines the ore block class and three static instances that differ only in the name string they
 * are given. mainRegistry builds them and registers each under its own name. That must happen
 * before registerRenders, which looks up each block's item form to bind an inventory model.
 * func_180660_a always yields the ampitie item, func_149745_a yields a count of 1 or 2, and
 * getExpDrop computes experience from that result.
 */
package com.belvavan.mod.block;

import com.belvavan.mod.Main;
import com.belvavan.mod.Reference;
import com.belvavan.mod.item.Ampitie;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AmpitieOre extends Block
{
	public static Block ampitieOre3;
	public static Block ampitieOre2;
	public static Block ampitieOre;
	
	protected AmpitieOre(Material material) 
	{
		super(material);
		this.func_149711_c(10.0F);
		// Forge harvest level 4 is met by both materials in Main (Full is 4, Amped is 5).
		this.setHarvestLevel("pickaxe", 4);
		this.func_149715_a(0.2F);
		this.func_149752_b(50.0F);
	}
	
	public static void mainRegistry()
	{
		itemInit();
		itemRegister();
	}
	
	public static void itemInit()
	{
		ampitieOre = new AmpitieOre(Material.field_151576_e).func_149663_c("AmpitieOre").func_149647_a(Main.traTab);
		ampitieOre2 = new AmpitieOre(Material.field_151576_e).func_149663_c("AmpitieOre2").func_149647_a(Main.traTab);
		ampitieOre3 = new AmpitieOre(Material.field_151576_e).func_149663_c("AmpitieOre3").func_149647_a(Main.traTab);
	}
	
	public static void itemRegister()
	{
		// Each block is registered under the name read back with func_149739_a, so the names set
		// in itemInit must differ.
		GameRegistry.registerBlock(ampitieOre, ampitieOre.func_149739_a());	
		GameRegistry.registerBlock(ampitieOre2, ampitieOre2.func_149739_a());
		GameRegistry.registerBlock(ampitieOre3, ampitieOre3.func_149739_a());
	}
	
	public static void registerRenders()
	{
		registerRender(ampitieOre);
		registerRender(ampitieOre2);
		registerRender(ampitieOre3);
	}
	public static void registerRender(Block block)
	{
		// The item form only exists after registerBlock; the model location is MOD_ID, a colon and
		// the item's name string, with the inventory variant.
		Item item = Item.func_150898_a(block);
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) 
	{
		return Ampitie.ampitie;
	}
	@Override
	public int func_149745_a(Random rand) 
	{
		// nextInt(2) gives 0 or 1, so the result is 1 or 2.
		return 1 + rand.nextInt(2);
	}
	@Override
	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune)
	{
		// Unless Ampitie.ampitie is this block's own item form, the comparison is true and the
		// result is 1 + nextInt(30), from 1 to 30; otherwise 0.
		return this.func_180660_a(world.func_180495_p(pos), RANDOM, fortune) != Item.func_150898_a(this) ? 1 + RANDOM.nextInt(30) : 0;
    }
}
