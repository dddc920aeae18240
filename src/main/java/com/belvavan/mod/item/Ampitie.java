/*
 * Defines the crafting and repair material for the amped tools: a foiled item whose rarity is EPIC
 * in both branches. It is crafted two at a time and added as loot to eight chest categories.
 * itemInit must run before itemRegister, itemRecipe and itemGen, because each reads the static
 * ampitie field.
 */
package com.belvavan.mod.item;

import com.belvavan.mod.Main;
import com.belvavan.mod.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Ampitie extends ItemSimpleFoiled {
    public static Item ampitie;
    
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return stack.func_77952_i() == 0 ? EnumRarity.EPIC : EnumRarity.EPIC;
    }
    

	public static void mainRegistry() {
		itemInit();
		itemRegister();

	}
	
	public static void itemInit() {
		ampitie = new Ampitie().func_77655_b("Ampitie").func_77637_a(Main.traTab); 
	}

	public static void registerRenders() {
		registerRender(ampitie);
	}
	
	/**
	 * Binds metadata 0 of the item to the model named by the mod id plus the item's func_77658_a
	 * value, inventory variant.
	 */
	public static void registerRender(Item item) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}
	
	public static void itemRegister() {
		GameRegistry.registerItem(ampitie, ampitie.func_77658_a());
	}
	
	public static void itemRecipe() {
		// The shaped recipe yields a stack of two. Each letter maps to the item listed after it,
		// with B filling both side columns.
		GameRegistry.addRecipe(new ItemStack(ampitie, 2),new Object[] {
			"BEB",
			"BDB",
			"BMB",
			'B', Items.field_151062_by, 'D', Items.field_151045_i, 'E', Items.field_151061_bv, 'M', Items.field_151166_bC
		});
	}
	
	/**
	 * Each entry uses WeightedRandomChestContent with a stack size of exactly one and weight 1.
	 * Its chance therefore depends on the other weights in that category.
	 */
	public static void itemGen(){
		ChestGenHooks.addItem("dungeonChest",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
		ChestGenHooks.addItem("villageBlacksmith",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
		ChestGenHooks.addItem("pyramidDesertyChest",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
		ChestGenHooks.addItem("pyramidJungleChest",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
		ChestGenHooks.addItem("strongholdCorridor",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
		ChestGenHooks.addItem("mineshaftCorridor",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
		ChestGenHooks.addItem("strongholdCrossing",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
		ChestGenHooks.addItem("strongholdLibrary",
		        new WeightedRandomChestContent(new ItemStack(ampitie), 1, 1, 1));
		
	}
	}
