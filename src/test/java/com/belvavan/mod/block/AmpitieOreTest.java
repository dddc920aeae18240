/*
 * Loads the mod and checks the first ore's properties, then samples its drops 1000 times with a
 * fixed seed. Every fortune from 0 to 3 must drop Ampitie, quantities must hit exactly 1 and 2,
 * and experience must span 1..30.
 */
package com.belvavan.mod.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belvavan.mod.item.Ampitie;

import example.Start;

import java.util.Arrays;
import java.util.Random;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class AmpitieOreTest
{
	@Test
	public void oreIsHardNeedsLevelFourAndDropsOneOrTwoAmpitieWithExperience() throws Exception
	{
		Start.load(false);
		Block ore = AmpitieOre.ampitieOre;
		assertEquals(Arrays.<Object>asList(10.0F, 50.0F, 0.2F, "pickaxe", 4), Arrays.<Object>asList(ore.hardness, ore.resistance, ore.lightLevel, ore.harvestTool, ore.harvestLevel));
		Random random = new Random(1);
		World world = new World(0);
		TreeSet<Integer> counts = new TreeSet<>();
		TreeSet<Integer> experience = new TreeSet<>();
		for (int i = 0; i < 1000; i++)
		{
			// i % 4 cycles fortune through 0..3.
			assertSame(Ampitie.ampitie, ore.func_180660_a(ore.func_176223_P(), random, i % 4));
			counts.add(ore.func_149745_a(random));
			experience.add(ore.getExpDrop(world, new BlockPos(0, 10, 0), 0));
		}
		assertEquals(Arrays.asList(1, 2), Arrays.asList(counts.toArray()));
		// A size of 30 with first 1 and last 30 means every value from 1 to 30 was seen.
		assertEquals(Arrays.asList(1, 30, 30), Arrays.asList(experience.first(), experience.last(), experience.size()));
	}
}
