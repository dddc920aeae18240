/*
 * Defines a sword item with its own cooldown. Uses of func_77659_a start a 180-second window and
 * post chat countdowns. The sword applies a set of PotionEffects on the second use inside the
 * first window, and again on the first use after any window ends. func_77663_a sends a one-time
 * ready message and reapplies three zero-duration effects while this exact stack is equipped. The
 * static methods need an order: itemInit, then itemRegister and registerRenders. itemRecipe must
 * wait until Ampitie and FullSword are initialized, because it reads their static fields.
 */
package com.belvavan.mod.item;

import com.belvavan.mod.Main;
import com.belvavan.mod.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AmpedSword extends ItemSword {
    public static Item ampedSword;

	public AmpedSword(ToolMaterial material) 
	{
		super(material);
				this.canRepair = true;
		}
	
	/**
	 * Accepts the second stack as repair material only when its item is the same object as
	 * Ampitie.ampitie, so Ampitie.itemInit must have run first.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack stack) 
	{
		if (stack.func_77973_b() == Ampitie.ampitie){
			return true;
		}
		return false;
	}
	
	public static void mainRegistry() {
		itemInit();
		itemRegister();

	}


	public static void itemInit() {
		ampedSword = new AmpedSword(Main.AmpedToolMaterial).func_77655_b("AmpedSword").func_77637_a(Main.traTab); 
	}

	public static void registerRenders() {
		registerRender(ampedSword);
	}

	public static void registerRender(Item item) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}

	public static void itemRegister() {
		GameRegistry.registerItem(ampedSword, ampedSword.func_77658_a());
	}
	
	
	public static void itemRecipe() {
	GameRegistry.addRecipe(new ItemStack(ampedSword),new Object[] {
			"DDD",
			"DPD",
			"DDD",
			'D', Ampitie.ampitie, 'P', FullSword.fullSword
		});
}

public boolean func_77636_d(ItemStack stack) {
	return true;
	}

public EnumRarity func_77613_e(ItemStack stack)
{
    return stack.func_77952_i() == 0 ? EnumRarity.EPIC : EnumRarity.EPIC;
}

/**
 * These timer fields live on the single AmpedSword built in itemInit, so all sword stacks share
 * one countdown, separate from the spade's.
 */
int initialized=0;
int expired;
int seconds = 180;
int readyNotified=0;
int activated=0;
String sound = "mob.enderdragon.growl";
long startTime;

public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) { 
if (activated == 1){player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 120, 5));
player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 120, 0));
player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 620, 0));
player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 120, 0));
player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 120, 1));
activated++;}
// Runs on the first use after the timer restarts, then clears expired and re-arms the ready message.
if (expired == 1){player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 120, 5));
player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 120, 0));
player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 620, 0));
player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 120, 0));
player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 120, 1));
expired=0;
readyNotified=0;}
// Runs on every use, before the timer logic, whatever state the countdown is in.
player.func_71008_a(item, this.func_77612_l());
if (initialized == 0){startTime = System.nanoTime();
initialized++;}

  // Elapsed whole seconds come from integer division of the nanoTime difference, so the window
  // holds while under 181 s. When player.field_71075_bZ.field_75098_d is true the test fails,
  // every use takes the else branch, and the next use applies the effects.
  if (((System.nanoTime() - startTime)/1000000000 <=seconds)&&(player.field_71075_bZ.field_75098_d == false))
{if (activated < 1){player.func_85030_a(sound, 1f, 1f);
activated++;}

// Remaining time truncates toward zero: 10.5 s in, (startTime - now)/1000000000 is -10, giving
// 170.
player.func_146105_b(new ChatComponentTranslation("Sword Recharge: " + (((startTime -System.nanoTime())/1000000000)+seconds)));



}else{expired=1;
player.func_85030_a(sound, 1f, 1f);
startTime= System.nanoTime();}
          return item;
     }

public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)  
{super.func_77663_a(stack, world, entity, itemSlot, isSelected);
EntityPlayer player = (EntityPlayer)entity;
// Fires only during second 181, once per cycle because of readyNotified.
if (((System.nanoTime() - startTime)/1000000000 == seconds+1)&&readyNotified == 0)
{player.func_146105_b(new ChatComponentTranslation("Sword Ready"));
readyNotified=1;}
ItemStack equipped = player.func_71045_bC();
// Compares by reference, so only this exact ItemStack object matches, not an equal copy.
if  (equipped == stack)
{player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 0, 0));
player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 0, 1));
player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 0, 0));
}
}
}
