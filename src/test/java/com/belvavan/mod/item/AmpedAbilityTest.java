package com.belvavan.mod.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import example.Start;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The Amped tools' right-click ability, as designed: one cooldown on the Item instance, effects one
 * click after the sound, and every creative click a restart. Effects read as in ToolTest.
 */
public class AmpedAbilityTest
{
	private final World world = new World(0);

	@Test
	public void eachAmpedToolGoesThroughTheWholeClickCycle() throws Exception
	{
		Start.load(false);
		cycle(AmpedAxe.ampedAxe, "Axe", "mob.enderdragon.wings", "22:140:1");
		cycle(AmpedHoe.ampedHoe, "Scythe", "mob.enderdragon.end", "10:120:2 23:120:2");
		cycle(AmpedPickaxe.ampedPickaxe, "Pickaxe", "mob.enderdragon.hit", "1:120:0 3:120:3");
		cycle(AmpedSpade.ampedSpade, "Spade", "mob.enderdragon.hit", "1:120:0 3:120:3");
		cycle(AmpedSword.ampedSword, "Sword", "mob.enderdragon.growl", "2:620:0 5:120:1 11:120:5 12:120:0 13:120:0");
	}

	private void cycle(Item tool, String name, String sound, String effects) throws Exception
	{
		EntityPlayer player = new EntityPlayer();
		ItemStack stack = new ItemStack(tool);
		player.burning = true;
		click(tool, stack, player, "", name + " Recharge: 180");
		assertEquals(Collections.singletonList(sound), player.sounds);
		assertSame(tool instanceof AmpedSword ? stack : null, player.itemInUse);
		assertEquals(true, player.burning);
		click(tool, stack, player, effects, name + " Recharge: 180");
		assertEquals(!(tool instanceof AmpedPickaxe), player.burning);
		tool.func_77663_a(stack, world, player, 0, false);

		startedSecondsAgo(tool, 100);
		click(tool, stack, player, "", name + " Recharge: 80");
		startedSecondsAgo(tool, 181);
		tool.func_77663_a(stack, world, player, 0, false);
		tool.func_77663_a(stack, world, player, 0, false);
		assertEquals(Arrays.asList(name + " Recharge: 80", name + " Ready"), player.chat);

		// Past 180 s a click restarts with the sound; the click after it grants.
		click(tool, stack, player, "", null);
		click(tool, stack, player, effects, name + " Recharge: 180");
		// In creative mode every click takes that restart.
		player.field_71075_bZ.field_75098_d = true;
		click(tool, stack, player, "", null);
		click(tool, stack, player, effects, null);
		assertEquals(Collections.nCopies(4, sound), player.sounds);
	}

	/**
	 * One right-click, after which the player has exactly these effects and this one new chat
	 * line, or none.
	 */
	private void click(Item tool, ItemStack stack, EntityPlayer player, String effects, String line)
	{
		player.effects.clear();
		player.chat.clear();
		tool.func_77659_a(stack, world, player);
		assertEquals(effects, ToolTest.effects(player));
		assertEquals(line == null ? Collections.emptyList() : Collections.singletonList(line), player.chat);
	}

	static void startedSecondsAgo(Item tool, long seconds) throws Exception
	{
		tool.getClass().getDeclaredField("startTime").setLong(tool, System.nanoTime() - seconds * 1000000000L);
	}
}
