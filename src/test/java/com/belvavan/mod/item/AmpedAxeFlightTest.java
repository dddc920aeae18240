/*
 * Takes the Amped Axe through a restart and a granting click, then sets flightStartTime 0..4
 * seconds back and ticks the held axe. Flight must stay on before second 3, with countdown lines
 * Flight: 3 to Flight: 0.
 */
package com.belvavan.mod.item;

import static org.junit.Assert.assertEquals;

import example.Start;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class AmpedAxeFlightTest
{
	@Test
	public void aGrantAfterARestartLetsThePlayerFlyThroughSecondThree() throws Exception
	{
		Start.load(false);
		AmpedAxe axe = (AmpedAxe) AmpedAxe.ampedAxe;
		ItemStack stack = new ItemStack(axe);
		EntityPlayer player = new EntityPlayer();
		World world = new World(0);
		// The first click only starts the cycle.
		axe.func_77659_a(stack, world, player);
		// Moving the start 200 s back, beyond 180 s, makes the next click a restart.
		AmpedAbilityTest.startedSecondsAgo(axe, 200);
		axe.func_77659_a(stack, world, player);
		// The granting click comes a few seconds after the restart; the flight counts from it.
		AmpedAbilityTest.startedSecondsAgo(axe, 5);
		axe.func_77659_a(stack, world, player);
		player.chat.clear();

		// A creative player's ticks leave flight alone.
		player.field_71075_bZ.field_75098_d = true;
		// isSelected is true, yet creative mode leaves field_75100_b false.
		axe.func_77663_a(stack, world, player, 0, true);
		assertEquals(false, player.field_71075_bZ.field_75100_b);
		player.field_71075_bZ.field_75098_d = false;
		for (int second = 0; second <= 4; second++)
		{
			axe.flightStartTime = System.nanoTime() - second * 1000000000L;
			axe.func_77663_a(stack, world, player, 0, true);
			// At seconds 0, 1 and 2 field_75100_b must be true, and at 3 and 4 false.
			assertEquals("second " + second, second < 3, player.field_71075_bZ.field_75100_b);
		}
		// Four lines for five ticks, so one of those ticks adds none.
		assertEquals(Arrays.asList("Flight: 3", "Flight: 2", "Flight: 1", "Flight: 0"), player.chat);
	}
}
