/*
 * Defines the Amped pickaxe: made from eight ampitie around a Full pickaxe, func_82789_a accepts
 * only ampitie, and the rarity is always EPIC. Right-click follows the same instance-wide cooldown
 * as the other Amped tools: the second click and the click after each expired window give the
 * effects, and other clicks report the seconds left. func_180614_a, called with a block position
 * and face, repeats the func_70066_B call from the right-click at a cost of 1 to the stack.
 * func_77663_a sends "Pickaxe Ready" once at 181 whole seconds and adds three effects while this
 * stack is held.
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AmpedPickaxe extends ItemPickaxe
{
	public static Item ampedPickaxe;
	/**
	 * Nanosecond start of the cooldown window, shared by every stack because it lives on the
	 * single item instance.
	 */
	long startTime;
	
	public AmpedPickaxe(ToolMaterial material) 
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
		ampedPickaxe = new AmpedPickaxe(Main.AmpedToolMaterial).func_77655_b("AmpedPickaxe").func_77637_a(Main.traTab);
	}
	
	public static void registerRenders()
	{
		registerRender(ampedPickaxe);

	}
	public static void registerRender(Item item)
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}
	
	public static void itemRegister()
	{
		GameRegistry.registerItem(ampedPickaxe, ampedPickaxe.func_77658_a());
	}
	public static void itemRecipe()
	{
		// Needs FullPickaxe.fullPickaxe to exist, so it is called from init after all items are
		// created in preInit.
		GameRegistry.addRecipe(new ItemStack(ampedPickaxe), "DDD", "DPD", "DDD", 'D', Ampitie.ampitie, 'P', FullPickaxe.fullPickaxe);

	}
	@Override
	public boolean func_77636_d(ItemStack stack)
    {
		return true;
    }
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// EPIC either way; the damage value is read but does not change the result.
		return stack.func_77952_i() == 0 ? EnumRarity.EPIC : EnumRarity.EPIC;
	}
	int initialized = 0;
	int expired;
	int seconds = 180;
	int readyNotified = 0;
	/**
	 * 0 before the first click, 1 after it, 2 once the second click has granted the effects.
	 */
	int activated = 0;
	String sound = "mob.enderdragon.hit";
	
	// Right-click: extinguishes the player and grants haste and speed once the cooldown has elapsed, otherwise reports the remaining time
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		// Same grant as the expired branch below; it fires once, on the second click after the
		// first use.
		if (activated == 1 )
		{
			player.func_70066_B();
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 120, 3));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 120, 0));
			activated += 1;
		}
		if (expired == 1 )
		{
			player.func_70066_B();
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 120, 3));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 120, 0));
			expired = 0;
			readyNotified = 0;
		}
		if (initialized == 0)
		{
			startTime = System.nanoTime();
			initialized++;
		}
		// When field_75098_d is true the else branch runs every time, so each click after the
		// first grants the effects.
		if ((System.nanoTime() - startTime) / 1000000000 <= seconds && !player.field_71075_bZ.field_75098_d)
		{
			if (activated < 1)
			{
				player.func_85030_a(sound, 1.0F, 1);
				activated += 1;	
			}
			// Shows whole seconds left: at 45.2 s elapsed, (start - now) / 1e9 is -45, plus 180
			// gives 135.
			player.func_146105_b(new ChatComponentTranslation("Pickaxe Recharge: " + (((startTime - System.nanoTime()) / 1000000000) + seconds)));
		}
		else 
		{
			// The next click consumes this flag to grant the effects; startTime restarts the
			// 180-second window now.
			expired = 1;
			player.func_85030_a(sound, 1.0F, 1);
			startTime = System.nanoTime();
		}
		return item;
    }
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// Only when playerIn.func_90999_ad() is true do the sound, the func_70066_B call and the
		// cost of 1 via func_77972_a happen; the method returns true in either case.
		if (playerIn.func_90999_ad())
		{
			playerIn.func_85030_a("random.fizz", 1.0F, 1);
			playerIn.func_70066_B();
			stack.func_77972_a(1, playerIn);
		}
		return true;
	}
	@Override
	public void func_77663_a(ItemStack stack, World world ,Entity entity, int itemSlot, boolean isSelected)
    {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		EntityPlayer player = (EntityPlayer) entity;
		// Because elapsed whole seconds must equal exactly 181, the message is sent only during
		// that second, and readyNotified keeps it to one send.
		if ((System.nanoTime() - startTime) / 1000000000 == seconds + 1 && readyNotified == 0)
		{
			player.func_146105_b(new ChatComponentTranslation("Pickaxe Ready"));
			readyNotified = 1;
		}
		ItemStack equipped = player.func_71045_bC();
		// Reference equality: a different stack of the same item does not count. The effects are
		// re-added on every call with duration 0.
		if (equipped == stack)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(),0,1));
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(),0,0));
			player.func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(),0,1));
		}
   }
}
