package com.belvavan.mod.item;

import com.belvavan.mod.Main;
import com.belvavan.mod.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Shovel whose use starts a 180-second cooldown and grants timed effects, and which places a block
 * beside the clicked face.
 */
public class AmpedSpade extends ItemSpade {
    public static Item ampedSpade;

	public AmpedSpade(Item.ToolMaterial material) 
	{
		super(material);
		this.canRepair = true;
		}
	
	/**
	 * Only Ampitie.ampitie is accepted as the second stack. The first argument is ignored.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack stack) 
	{
		if (stack.func_77973_b() == Ampitie.ampitie){
			return true;
		}
		return false;
	}
	
	public static void mainRegistry() {
		// itemInit must come first, because itemRegister reads the static it sets.
		itemInit();
		itemRegister();

	}


	public static void itemInit() {
		ampedSpade = new AmpedSpade(Main.AmpedToolMaterial).func_77655_b("AmpedSpade").func_77637_a(Main.traTab); 
	}

	public static void registerRenders() {
		registerRender(ampedSpade);
	}

	public static void registerRender(Item item) {
		// The model is looked up as "tra:" plus the same name itemRegister uses, so the model file
		// must match that name.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a(), "inventory"));
	}

	public static void itemRegister() {
		GameRegistry.registerItem(ampedSpade, ampedSpade.func_77658_a());
	}
	
	public static void itemRecipe() {
	// Eight Ampitie surround a FullSpade. FullSpade.itemInit must have run first, or the 'S'
	// ingredient is null.
	GameRegistry.addRecipe(new ItemStack(ampedSpade),new Object[] {
			"DDD",
			"DSD",
			"DDD",
			'D', Ampitie.ampitie, 'S', FullSpade.fullSpade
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
	 * These fields belong to the one instance made in itemInit, so every stack and player shares
	 * one timer. initialized marks startTime as set. activated is 0 while the sound is pending, 1
	 * while the effects are pending, 2 when done. expired marks an expired window. readyNotified
	 * marks the ready message as sent.
	 */
	int initialized=0;
	int expired;
	int seconds = 180;
	int readyNotified=0;
	int activated=0;
	String sound = "mob.enderdragon.hit";
	long startTime;
	
public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) { 
	// On the second use inside the first window the effects are granted, and activated moves to 2 so
	// this branch never runs again.
	if (activated == 1){
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 120, 3));
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 120, 0));
		activated++;}
	// expired is set by the else branch, so these effects land on the first use after the timer
	// restarts. Clearing readyNotified re-arms the ready message.
	if (expired == 1){
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 120, 3));
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 120, 0));
		expired=0;
		readyNotified=0;}
	if (initialized == 0){startTime = System.nanoTime();
	initialized++;}
	// Integer division gives whole seconds, so the window lasts until 180.999 s. While the flag is
	// true, every use takes the else branch and restarts the timer.
	if (((System.nanoTime() - startTime)/1000000000 <=seconds)&&(player.field_71075_bZ.field_75098_d == false))
	{if (activated < 1){
		player.func_85030_a(sound, 1f, 1f);
	activated++;}	
		// Remaining whole seconds, truncated toward zero. For example, 30.5 s elapsed gives -30 +
		// 180 = 150.
		player.func_146105_b(new ChatComponentTranslation("Spade Recharge: " + (((startTime -System.nanoTime())/1000000000)+seconds)));
	
	}else{expired=1;
		player.func_85030_a(sound, 1f, 1f);
		startTime= System.nanoTime();}

   return item;
}

public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
    // The block is placed at the neighbour on the clicked face, not at the clicked block.
    pos = pos.func_177972_a(side);

    if (!playerIn.func_175151_a(pos, side, stack))
    {
        return false;
    }
    else
    {if (worldIn.func_175623_d(pos))
        {
           // The sound plays at the block centre with a pitch from 0.8 up to but not including
           // 1.2.
           worldIn.func_72908_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            worldIn.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
        
}
    // Durability drops by 1 whenever the check passes, even when the spot was not empty.
    stack.func_77972_a(1, playerIn);
return true;
}
		}
	
public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)  
{
	super.func_77663_a(stack, world, entity, itemSlot, isSelected);
EntityPlayer player = (EntityPlayer)entity;

	// This equality on whole seconds matches only during second 181. readyNotified keeps it to one
	// message per cycle.
	if (((System.nanoTime() - startTime)/1000000000 == seconds+1)&&readyNotified == 0)
	{player.func_146105_b(new ChatComponentTranslation("Spade Ready"));
		readyNotified=1;}
	ItemStack equipped = player.func_71045_bC();
	// This is an identity comparison, so only the exact held stack applies these effects on each
	// call.
	if  (equipped == stack)
	{player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 0, 1));
	player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 0, 0));
	player.func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 0, 1));}
    
}

}
