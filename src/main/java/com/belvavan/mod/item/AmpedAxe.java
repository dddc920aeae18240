/*
 * Defines the Amped axe: made from eight ampitie around a Full axe, func_82789_a accepts only
 * ampitie, func_77636_d always returns true and the rarity is always EPIC. Right-click runs a
 * cooldown timer kept in plain instance fields. The second click and the click after each expired
 * window grant an effect and start a flight timer. func_77663_a reads that timer to count down
 * about three seconds of flight, copies the fly flag into the player's capabilities, and adds
 * effects while this stack is held. All timer state lives on the single instance made in itemInit,
 * not on each stack or player.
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
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AmpedAxe extends ItemAxe
{
	public static Item ampedAxe;
	/**
	 * Nanosecond time when the current cooldown window began; elapsed values divide by 1000000000
	 * and truncate to whole seconds.
	 */
	long startTime;
	boolean fly;
	/**
	 * 1 while the flight countdown runs and 2 for one pass while it ends; 0 otherwise.
	 */
	int flightState;
	long flightStartTime;
	
	public AmpedAxe(ToolMaterial material) 
	{
		super(material);
		this.canRepair = true;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack stack) 
	{
		return stack.func_77973_b() == Ampitie.ampitie;
	}
	
	public static void mainRegistry()
	{
		itemInit();
		itemRegister();
	}
	
	public static void itemInit()
	{
		ampedAxe = new AmpedAxe(Main.AmpedToolMaterial).func_77655_b("AmpedAxe").func_77637_a(Main.traTab);
	}
	
	public static void registerRenders()
	{
		registerRender(ampedAxe);

	}
	public static void registerRender(Item item)
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}
	
	public static void itemRegister()
	{
		GameRegistry.registerItem(ampedAxe, ampedAxe.func_77658_a());
	}
	public static void itemRecipe()
	{
		// The Full axe item must already exist, so this runs in init after preInit.
		GameRegistry.addRecipe(new ItemStack(ampedAxe), "DDD", "DAD", "DDD", 'D', Ampitie.ampitie, 'A', FullAxe.fullAxe);

	}
	@Override
	public boolean func_77636_d(ItemStack stack)
    {
		return true;
    }
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Both branches give EPIC, so the damage value has no effect.
		return stack.func_77952_i() == 0 ? EnumRarity.EPIC : EnumRarity.EPIC;
	}
	/**
	 * Set to 1 by the first right-click, which also stores startTime.
	 */
	int initialized = 0;
	/**
	 * Set to 1 when a right-click finds the window over; the next right-click grants the effect
	 * and clears it.
	 */
	int expired;
	int seconds = 180;
	int readyNotified = 0;
	/**
	 * Goes 0 to 1 on the first click, which plays the sound, then 1 to 2 on the second click,
	 * which grants the effect; it stays at 2.
	 */
	int activated = 0;
	/**
	 * Counts the flight messages already sent, 0 to 3, so each is sent once.
	 */
	int flightStage = 0;
	String sound = "mob.enderdragon.wings";
	
	// Right-click: grants absorption and a short flight once the cooldown has elapsed, otherwise reports the remaining time
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		System.out.println(Ampitie.ampitie.func_77658_a());
		if (activated == 1 )
		{
			player.func_70690_d(new PotionEffect(Potion.field_76444_x.func_76396_c(), 140, 1));
			flightState = 1;
			flightStartTime = System.nanoTime();
			activated += 1;
		}
		// After the window ends it takes two clicks: one at, say, 181 s marks expired and restarts
		// the window, and the next grants the effect.
		if (expired == 1 )
		{
			player.func_70690_d(new PotionEffect(Potion.field_76444_x.func_76396_c(), 140, 1));
			flightState = 1;
			flightStartTime = System.nanoTime();
			expired = 0;
			readyNotified = 0;
		}
		if (initialized == 0)
		{
			startTime = System.nanoTime();
			initialized++;
		}
		// While field_75098_d is true this test fails, so the else branch runs on every click and
		// each click after the first grants the effect.
		if ((System.nanoTime() - startTime) / 1000000000 <= seconds && !player.field_71075_bZ.field_75098_d)
		{
			if (activated < 1)
			{
				player.func_85030_a(sound, 1.0F, 1);
				activated += 1;	
			}
			// Remaining time is (startTime - now) / 1e9 + seconds; at 30.5 s elapsed that is -30 +
			// 180 = 150, since division truncates toward zero.
			player.func_146105_b(new ChatComponentTranslation("Axe Recharge: " + (((startTime - System.nanoTime()) / 1000000000) + seconds)));
		}
		else 
		{
			expired = 1;
			player.func_85030_a(sound, 1.0F, 1);
			// Restarting here makes the expired grant on the next click land inside a fresh
			// window.
			startTime = System.nanoTime();
		}
		return item;
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world ,Entity entity, int itemSlot, boolean isSelected)
    {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		EntityPlayer player = (EntityPlayer) entity;
		// It fires only while whole elapsed seconds equal 181; readyNotified stops repeats within
		// that second and is cleared by the next grant.
		if ((System.nanoTime() - startTime) / 1000000000 == seconds + 1 && readyNotified == 0)
		{
			player.func_146105_b(new ChatComponentTranslation("Axe Ready"));
			readyNotified = 1;
		}
		
		if (!player.field_71075_bZ.field_75098_d)
		{
			if (flightState == 1)
			{
				fly = true;
				// Each stage sends one message when whole elapsed seconds equal its number, 0 to
				// 3, showing 3, 2, 1 and then 0 remaining.
				if (flightStage == 0 && (System.nanoTime() - flightStartTime) / 1000000000 == 0)
				{
					player.func_146105_b(new ChatComponentTranslation("Flight: " + (((flightStartTime - System.nanoTime()) / 1000000000) + 3)));
					flightStage = 1;
				}
				
				if (flightStage == 1 && (System.nanoTime() - flightStartTime) / 1000000000 == 1)
				{
					player.func_146105_b(new ChatComponentTranslation("Flight: " + (((flightStartTime - System.nanoTime()) / 1000000000) + 3)));
					flightStage = 2;
				}
				
				if (flightStage == 2 && (System.nanoTime() - flightStartTime) / 1000000000 == 2)
				{
					player.func_146105_b(new ChatComponentTranslation("Flight: " + (((flightStartTime - System.nanoTime()) / 1000000000) + 3)));
					flightStage = 3;
				}
				if (flightStage == 3 && (System.nanoTime() - flightStartTime) / 1000000000 == 3)
				{
					player.func_146105_b(new ChatComponentTranslation("Flight: " + (((flightStartTime - System.nanoTime()) / 1000000000) + 3)));
					// The flightState == 2 block below runs in the same call, so fly becomes false
					// at once.
					flightState = 2;
					flightStage = 0;
				}
			}
			if (flightState == 2)
			{
				fly = false;
				flightState = 0;
			}
		}
		
		// The fly flag reaches the player's capabilities only when field_75098_d is false.
		if (!player.field_71075_bZ.field_75098_d)
			player.field_71075_bZ.field_75100_b = fly;
		
		
		// Clears flight once more than 3 whole seconds have passed, which by truncation means 4 or
		// more, whatever the stage chain reached.
		if (fly && (System.nanoTime() - flightStartTime) / 1000000000 > 3)
		{
			fly = false;
			player.field_71075_bZ.field_75100_b = fly;
		}
		
		ItemStack equipped = player.func_71045_bC();
		// Reference comparison: only the exact stack returned by func_71045_bC counts. The effects
		// have duration 0 and are added again on each call while this holds.
		if (equipped == stack)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(),0, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(),0, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(),0, 0));
		}
   }
}
