package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft 1.8's Items: the vanilla items that the mod's recipes use.
 */
public class Items
{
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	/**
	 * All are plain Items, so the diamond tools lack Minecraft's durability and harvest level.
	 */
	public static final Item field_151048_u = new Item().func_77655_b("diamond_sword");
	public static final Item field_151056_x = new Item().func_77655_b("diamond_axe");
	public static final Item field_151046_w = new Item().func_77655_b("diamond_pickaxe");
	public static final Item field_151047_v = new Item().func_77655_b("diamond_shovel");
	public static final Item field_151012_L = new Item().func_77655_b("diamond_hoe");
	public static final Item field_151062_by = new Item().func_77655_b("experience_bottle");
	public static final Item field_151061_bv = new Item().func_77655_b("ender_eye");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
