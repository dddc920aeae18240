/*
 * Defines a pickaxe on Main.FullToolMaterial that repairs with Items.field_151045_i. Its recipe is
 * eight of that item around Items.field_151046_w. While the same stack object is equipped,
 * func_77663_a hands one zero-duration PotionEffect to the player on each call. Call itemInit
 * before itemRegister or registerRenders, because they read the static fullPickaxe field.
 */
package com.belvavan.mod.item;

import com.belvavan.mod.Main;
import com.belvavan.mod.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FullPickaxe extends ItemPickaxe {
    public static Item fullPickaxe;

	public FullPickaxe(Item.ToolMaterial material) 
	{
		super(material);
		this.canRepair = true;
	}
	
	/**
	 * Only a second stack holding Items.field_151045_i counts as repair material.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack stack) 
	{
		if (stack.func_77973_b() == Items.field_151045_i){
			return true;
		}
		
		return false;
	}
	
	public static void mainRegistry() {
		itemInit();
		itemRegister();

	}


	public static void itemInit() {
		fullPickaxe = new FullPickaxe(Main.FullToolMaterial).func_77655_b("FullPickaxe").func_77637_a(Main.traTab); 
	}

	public static void registerRenders() {
		registerRender(fullPickaxe);
	}

	public static void registerRender(Item item) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}

	public static void itemRegister() {
		GameRegistry.registerItem(fullPickaxe, fullPickaxe.func_77658_a());
	}

	/**
	 * A 3x3 grid of eight D around one P gives a single pickaxe.
	 */
	public static void itemRecipe() {
	GameRegistry.addRecipe(new ItemStack(fullPickaxe),new Object[] {
"DDD",
"DPD",
"DDD",
'D', Items.field_151045_i, 'P', Items.field_151046_w
	});
}
	public EnumRarity func_77613_e(ItemStack stack)
    {
        // Returns RARE only when func_77952_i is 0, otherwise EPIC.
        return stack.func_77952_i() == 0 ? EnumRarity.RARE : EnumRarity.EPIC;
}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)  
	{
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	EntityPlayer player = (EntityPlayer)entity;
		ItemStack equipped = player.func_71045_bC();
		// Matches by object identity, so the effect applies only while this very stack is the one
		// returned as equipped.
		if  (equipped == stack){
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 0, 0));}
	    
	}
}
