/*
 * Defines a sword item whose single instance is kept in the static fullSword field. itemInit
 * builds that instance. mainRegistry builds it and registers it under its func_77658_a name.
 * registerRenders, itemRegister and itemRecipe all read fullSword, so they need itemInit to have
 * run first. While the stack is updated, it applies a potion effect if it is the player's current
 * item.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FullSword extends ItemSword {

	public static Item fullSword;

	public FullSword(ToolMaterial toolMaterial) {
		super(toolMaterial);
		this.canRepair = true;
	}

	/**
	 * Repair is allowed only when the material stack's item is Items.field_151045_i; toRepair is
	 * not inspected.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack stack) {
		return stack.func_77973_b() == Items.field_151045_i;
	}

	public static void mainRegistry()
	{
		itemInit();
		itemRegister();
	}

	public static void itemInit()
	{
		fullSword = new FullSword(Main.FullToolMaterial).func_77655_b("FullSword").func_77637_a(Main.traTab);
	}

	public static void registerRenders()
	{
		registerRender(fullSword);
	}

	public static void registerRender(Item item)
	{
		// The model location is MOD_ID, a colon and the item's func_77658_a name, with the
		// inventory variant, bound for metadata 0.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}

	public static void itemRegister()
	{
		GameRegistry.registerItem(fullSword, fullSword.func_77658_a());
	}

	public static void itemRecipe()
	{
		// The grid puts eight D slots around one central S slot.
		GameRegistry.addRecipe(new ItemStack(fullSword), new Object[] {"DDD", "DSD", "DDD", 'D', Items.field_151045_i, 'S', Items.field_151048_u});
	}

	 public EnumRarity func_77613_e(ItemStack stack) {
		// A damage value of 0 gives RARE, and any other value gives EPIC.
		return stack.func_77952_i() == 0 ? EnumRarity.RARE : EnumRarity.EPIC;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean currentItem) {
		super.func_77663_a(stack, world, entity, slot, currentItem);
		EntityPlayer player = (EntityPlayer) entity;

		ItemStack currentItemSword = player.func_71045_bC();
		// This compares references, so only this exact stack object counts, not an equal copy.
		if (currentItemSword == stack) {
			// Duration 0 and amplifier 0 are reapplied on every update call.
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 0, 0));
		}
	}
}
