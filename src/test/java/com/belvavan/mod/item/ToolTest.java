/*
 * Loads the mod once on the server side and checks what each tool does while held, its repair
 * items, rarity and glint. It also checks the on-block use of the Amped Pickaxe and Amped Spade.
 * AmpedAbilityTest reuses effects to compare a player's effects as one string.
 */
package com.belvavan.mod.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import example.Start;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the tools do while held and used on blocks. Effects read "id:duration:amplifier", by
 * potion id: 1 speed, 2 slowness, 3 haste, 4 mining fatigue, 5 strength, 8 jump boost, 10
 * regeneration, 11 resistance, 12 fire resistance, 13 water breathing, 16 night vision, 17
 * hunger, 18 weakness, 22 absorption, 23 saturation.
 */
public class ToolTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Start.load(false);
	}

	static String effects(EntityPlayer player)
	{
		StringBuilder effects = new StringBuilder();
		for (PotionEffect effect : player.effects.values())
		{
			// Entries follow the iteration order of player.effects, and the expected strings list
			// ids ascending.
			effects.append(' ').append(effect.id).append(':').append(effect.duration).append(':').append(effect.amplifier);
		}
		// trim drops the leading space, and a player without effects gives the empty string.
		return effects.toString().trim();
	}

	@Test
	public void eachToolRenewsItsEffectsOnlyWhileThatExactStackIsHeld()
	{
		// Each row pairs a tool with the effects one held tick should leave.
		Object[][] tools = {
			{FullSword.fullSword, "11:0:0"},
			{FullAxe.fullAxe, "8:0:0"},
			{FullPickaxe.fullPickaxe, "3:0:0"},
			{FullSpade.fullSpade, "3:0:0"},
			{FullHoe.fullHoe, "1:0:0 5:0:0"},
			{AmpedSword.ampedSword, "2:0:0 5:0:0 11:0:1"},
			{AmpedAxe.ampedAxe, "2:0:0 3:0:1 8:0:1"},
			{AmpedPickaxe.ampedPickaxe, "3:0:1 16:0:0 18:0:1"},
			{AmpedSpade.ampedSpade, "3:0:1 16:0:0 18:0:1"},
			{AmpedHoe.ampedHoe, "1:0:1 4:0:3 5:0:4 17:0:0"}};
		for (Object[] tool : tools)
		{
			Item item = (Item) tool[0];
			ItemStack stack = new ItemStack(item);
			EntityPlayer holder = new EntityPlayer();
			holder.heldStack = stack;
			// The tick passes the very stack the holder holds, with isSelected true.
			item.func_77663_a(stack, new World(0), holder, 0, true);
			assertEquals(item.func_77658_a(), tool[1], effects(holder));
			EntityPlayer other = new EntityPlayer();
			// other holds an equal but distinct stack and the tick passes false, so nothing may be
			// applied.
			other.heldStack = new ItemStack(item);
			item.func_77663_a(stack, new World(0), other, 0, false);
			assertEquals(item.func_77658_a(), "", effects(other));
		}
	}

	/**
	 * Full tools mend with diamonds and are RARE until damaged; Amped tools mend with Ampitie,
	 * glint and are always EPIC; Ampitie glints.
	 */
	@Test
	public void repairRarityAndGlint()
	{
		for (Item tool : Arrays.asList(FullSword.fullSword, FullAxe.fullAxe, FullPickaxe.fullPickaxe, FullSpade.fullSpade, FullHoe.fullHoe, AmpedSword.ampedSword, AmpedAxe.ampedAxe, AmpedPickaxe.ampedPickaxe, AmpedSpade.ampedSpade, AmpedHoe.ampedHoe))
		{
			// Full or Amped is read from the unlocalized name's prefix.
			boolean full = tool.func_77658_a().startsWith("item.Full");
			ItemStack stack = new ItemStack(tool);
			assertEquals(full, tool.func_82789_a(stack, new ItemStack(Items.field_151045_i)));
			assertEquals(!full, tool.func_82789_a(stack, new ItemStack(Ampitie.ampitie)));
			assertEquals(full ? EnumRarity.RARE : EnumRarity.EPIC, tool.func_77613_e(stack));
			// One point of damage turns a RARE Full tool EPIC; Amped tools stay EPIC.
			stack.func_77972_a(1, null);
			assertEquals(EnumRarity.EPIC, tool.func_77613_e(stack));
			assertEquals(!full, tool.func_77636_d(stack));
		}
		assertTrue(Ampitie.ampitie.func_77636_d(new ItemStack(Ampitie.ampitie)));
	}

	@Test
	public void ampedPickaxeOnABlockPutsOutABurningPlayer()
	{
		ItemStack stack = new ItemStack(AmpedPickaxe.ampedPickaxe);
		EntityPlayer player = new EntityPlayer();
		// A player who is not burning still gets true, but no sound plays and no durability is
		// used.
		assertTrue(AmpedPickaxe.ampedPickaxe.func_180614_a(stack, player, new World(0), new BlockPos(0, 64, 0), EnumFacing.UP, 0, 0, 0));
		assertEquals(Arrays.asList(0, 0), Arrays.asList(player.sounds.size(), stack.func_77952_i()));
		player.burning = true;
		// A burning player is put out, random.fizz plays, and one durability is used.
		assertTrue(AmpedPickaxe.ampedPickaxe.func_180614_a(stack, player, new World(0), new BlockPos(0, 64, 0), EnumFacing.UP, 0, 0, 0));
		assertFalse(player.burning);
		assertEquals(Collections.singletonList("random.fizz"), player.sounds);
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	public void ampedSpadeOnABlockLightsTheNeighbourItMayEdit()
	{
		ItemStack stack = new ItemStack(AmpedSpade.ampedSpade);
		EntityPlayer player = new EntityPlayer();
		World world = new World(0);
		// EAST of (3, 64, 5) is (4, 64, 5), where the fire should land.
		BlockPos fire = new BlockPos(4, 64, 5);
		player.mayEdit = false;
		// With mayEdit false the use fails and leaves both world and stack untouched.
		assertFalse(AmpedSpade.ampedSpade.func_180614_a(stack, player, world, new BlockPos(3, 64, 5), EnumFacing.EAST, 0, 0, 0));
		assertEquals(Arrays.asList(0, 0), Arrays.asList(world.blocks.size(), stack.func_77952_i()));
		player.mayEdit = true;
		// Each use costs one durability, yet afterwards only one block and one ignite sound exist.
		for (int use = 1; use <= 2; use++)
		{
			assertTrue(AmpedSpade.ampedSpade.func_180614_a(stack, player, world, new BlockPos(3, 64, 5), EnumFacing.EAST, 0, 0, 0));
			assertEquals(use, stack.func_77952_i());
		}
		IBlockState state = world.blocks.get(fire);
		assertEquals(Blocks.field_150480_ab, state.func_177230_c());
		assertEquals(1, world.blocks.size());
		assertEquals(Collections.singletonList("fire.ignite"), world.sounds);
	}
}
