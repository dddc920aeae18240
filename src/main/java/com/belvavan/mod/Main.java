/*
 * Sets up the mod entry point: two tool materials, a sided proxy and a creative tab that every
 * item and block uses, plus lifecycle handlers that Forge runs in order. preInit creates and
 * registers the ten tools, the ampitie item and the three ore blocks, then adds the ore world
 * generator. init then registers renders through the proxy and adds recipes. The recipes need the
 * items from preInit, since the Amped axe, hoe and pickaxe recipes take the matching Full tool
 * item. postInit does nothing.
 */
package com.belvavan.mod;

import com.belvavan.mod.block.AmpitieOre;
import com.belvavan.mod.item.AmpedAxe;
import com.belvavan.mod.item.AmpedHoe;
import com.belvavan.mod.item.AmpedPickaxe;
import com.belvavan.mod.item.AmpedSpade;
import com.belvavan.mod.item.AmpedSword;
import com.belvavan.mod.item.Ampitie;
import com.belvavan.mod.item.FullAxe;
import com.belvavan.mod.item.FullHoe;
import com.belvavan.mod.item.FullPickaxe;
import com.belvavan.mod.item.FullSpade;
import com.belvavan.mod.item.FullSword;
import com.belvavan.mod.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME , version = Reference.MOD_VERSION, acceptedMinecraftVersions = "[1.8]")
public class Main 
{
	/**
	 * The values after the name go, in order, to EnumHelper.addToolMaterial as harvest level,
	 * uses, efficiency, damage and enchantability; the Amped material raises each one, e.g. 2000
	 * to 3000 uses and 15 to 75 enchantability.
	 */
	public final static Item.ToolMaterial FullToolMaterial = EnumHelper.addToolMaterial("FullToolMaterial", 4, 2000, 9.0F, 3.5F, 15);
	public final static Item.ToolMaterial AmpedToolMaterial = EnumHelper.addToolMaterial("AmpedToolMaterial", 5, 3000, 14.0F, 4F, 75);
	
	/**
	 * Forge fills this field with an instance of the class named for the running side.
	 */
	@SidedProxy(clientSide=Reference.CLIENT_PROXY_CLASS, serverSide=Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		FullSword.mainRegistry();		
		AmpedSword.mainRegistry();	
		
		FullSpade.mainRegistry();
		AmpedSpade.mainRegistry();
		
		FullHoe.mainRegistry();
		AmpedHoe.mainRegistry();
		
		FullPickaxe.mainRegistry();
		AmpedPickaxe.mainRegistry();
		
		FullAxe.mainRegistry();
		AmpedAxe.mainRegistry();
		
		Ampitie.mainRegistry();
		AmpitieOre.mainRegistry();	
		GameRegistry.registerWorldGenerator(new AmpitieOreGeneration(), 0);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		// Render registration goes through the proxy so that the side-specific class decides what
		// happens.
		proxy.registerRenders();		
		
		FullSword.itemRecipe();
		FullHoe.itemRecipe();
		FullPickaxe.itemRecipe();
		FullAxe.itemRecipe();	
		FullSpade.itemRecipe();
		
		AmpedSword.itemRecipe();
		AmpedHoe.itemRecipe();
		AmpedPickaxe.itemRecipe();
		AmpedAxe.itemRecipe();	
		AmpedSpade.itemRecipe();
		
		Ampitie.itemGen();
		Ampitie.itemRecipe();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		
	}
	
	/**
	 * A static initializer builds the tab when Main is loaded, before preInit, so itemInit methods
	 * can pass it; the icon method reads AmpedSword.ampedSword only when called, and that field
	 * stays null until preInit has run.
	 */
	public static CreativeTabs traTab = new CreativeTabs("traTab")
	{
		@Override
		public Item func_78016_d() 
		{
			return AmpedSword.ampedSword;
		}
	};
}
