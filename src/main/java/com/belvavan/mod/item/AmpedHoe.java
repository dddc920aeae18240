/*
 * Defines the Amped hoe: made from eight ampitie around a Full hoe, func_82789_a accepts only
 * ampitie, and the rarity is always EPIC. Right-click uses the same per-instance cooldown as the
 * Amped axe, with a 180-second window and "Scythe" messages, but grants its two effects without
 * any flight. func_77663_a announces readiness at 181 whole seconds and adds four effects while
 * this exact stack is held. The timer fields belong to the one instance made in itemInit, so every
 * stack and player shares them.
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
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AmpedHoe extends ItemHoe
{
	public static Item ampedHoe;
	/**
	 * Start of the current cooldown window in nanoseconds; set on the first click and on each
	 * expiry.
	 */
	long startTime;
	
	public AmpedHoe(ToolMaterial material) 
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
		ampedHoe = new AmpedHoe(Main.AmpedToolMaterial).func_77655_b("AmpedHoe").func_77637_a(Main.traTab);
	}
	
	public static void registerRenders()
	{
		registerRender(ampedHoe);

	}
	public static void registerRender(Item item)
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}
	
	public static void itemRegister()
	{
		GameRegistry.registerItem(ampedHoe, ampedHoe.func_77658_a());
	}
	public static void itemRecipe()
	{
		// FullHoe.fullHoe must already be created, which preInit ensures before init adds recipes.
		GameRegistry.addRecipe(new ItemStack(ampedHoe), "DDD", "DHD", "DDD", 'D', Ampitie.ampitie, 'H', FullHoe.fullHoe);

	}
	@Override
	public boolean func_77636_d(ItemStack stack)
    {
		return true;
    }
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return stack.func_77952_i() == 0 ? EnumRarity.EPIC : EnumRarity.EPIC;
	}
	/**
	 * Flips to 1 on the first click so startTime is set only once.
	 */
	int initialized = 0;
	int expired;
	int seconds = 180;
	int readyNotified = 0;
	/**
	 * 0 before any click, 1 after the first (sound only), 2 after the second click, which grants
	 * the effects once.
	 */
	int activated = 0;
	String sound = "mob.enderdragon.end";
	
	// Right-click: grants regeneration and saturation once the cooldown has elapsed, otherwise reports the remaining time
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		// The first click only plays the sound and starts the window; the effects first arrive
		// here on the second click.
		if (activated == 1 )
		{
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 120, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76443_y.func_76396_c(), 120, 2));
			activated += 1;
		}
		// A window marked expired by an earlier click is used up here, giving the effects and
		// re-arming the ready message.
		if (expired == 1 )
		{
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 120, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76443_y.func_76396_c(), 120, 2));
			expired = 0;
			readyNotified = 0;
		}
		if (initialized == 0)
		{
			startTime = System.nanoTime();
			initialized++;
		}
		// When field_75098_d is true the else branch always runs, so each later click grants the
		// effects.
		if ((System.nanoTime() - startTime) / 1000000000 <= seconds && !player.field_71075_bZ.field_75098_d)
		{
			if (activated < 1)
			{
				player.func_85030_a(sound, 1.0F, 1);
				activated += 1;	
			}
			// E.g. 100.7 s after the start: (start - now) / 1e9 truncates to -100, plus 180 gives
			// 80.
			player.func_146105_b(new ChatComponentTranslation("Scythe Recharge: " + (((startTime - System.nanoTime()) / 1000000000) + seconds)));
		}
		else 
		{
			// Marks the window over and starts a new one; the grant waits for the next click.
			expired = 1;
			player.func_85030_a(sound, 1.0F, 1);
			startTime = System.nanoTime();
		}
		return item;
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world ,Entity entity, int itemSlot, boolean isSelected)
    {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		EntityPlayer player = (EntityPlayer) entity;
		// Exact match on 181 whole seconds, so the message appears only within that second and
		// only once, until a grant resets readyNotified.
		if ((System.nanoTime() - startTime) / 1000000000 == seconds + 1 && readyNotified == 0)
		{
			player.func_146105_b(new ChatComponentTranslation("Scythe Ready"));
			readyNotified = 1;
		}
		ItemStack equipped = player.func_71045_bC();
		// Applies only when the held stack is this same object; the effects are re-added with
		// duration 0 on each call.
		if (equipped == stack)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(),0,4));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(),0,1));
			player.func_70690_d(new PotionEffect(Potion.field_76419_f.func_76396_c(),0,3));
			player.func_70690_d(new PotionEffect(Potion.field_76438_s.func_76396_c(),0,0));
		}
   }

}
