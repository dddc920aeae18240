/*
 * Each check builds a world filled with one dimension's base block, runs the registered generator
 * on one chunk, and checks that every block that is not base is the expected ore, at an
 * even-parity spot inside that chunk. Start.load registers the generator once, and the same
 * instance serves all five worlds.
 */
package com.belvavan.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvavan.mod.block.AmpitieOre;

import example.Start;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The registered generator run on chunk (1, 2) of stand-in worlds whose 3x3 chunks around it hold
 * the base block in a checkerboard, with air between.
 */
public class AmpitieOreGenerationTest
{
	private static IWorldGenerator generator;

	@BeforeClass
	public static void load() throws Exception
	{
		Start.load(false);
		// Only the first registered generator is used; LoadTest checks that it is an
		// AmpitieOreGeneration.
		generator = GameRegistry.worldGenerators.keySet().iterator().next();
	}

	private static World generate(int dimension, Block base)
	{
		World world = new World(dimension);
		// x 0..47 and z 16..63 cover chunks 0..2 by 1..3, which is chunk (1, 2) and its
		// neighbours; y 0..127 covers every height the generator picks, up to 118.
		for (int x = 0; x < 48; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 16; z < 64; z++)
					if ((x + y + z) % 2 == 0)
						world.func_175656_a(new BlockPos(x, y, z), base.func_176223_P());
		// The fixed seed makes placements repeatable; chunk (1, 2) starts at block x 16, z 32.
		generator.generate(new Random(1), 1, 2, world, null, null);
		return world;
	}

	/**
	 * Counts the ore blocks, checking each lies in chunk (1, 2) where the base block stood.
	 */
	private static int ores(World world, Block base, Block ore)
	{
		int ores = 0;
		for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet())
		{
			BlockPos pos = block.getKey();
			if (block.getValue().func_177230_c() != base)
			{
				assertEquals(ore, block.getValue().func_177230_c());
				assertTrue(pos.func_177958_n() >= 16 && pos.func_177958_n() < 32 && pos.func_177952_p() >= 32 && pos.func_177952_p() < 48);
				// Base sits only where x + y + z is even, and ore only replaces base, so every ore
				// must keep that parity.
				assertEquals(0, (pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p()) % 2);
				ores++;
			}
		}
		return ores;
	}

	@Test
	public void eachDimensionGetsItsOreOnlyInItsBaseBlockInsideTheChunk()
	{
		assertTrue(ores(generate(0, Blocks.field_150348_b), Blocks.field_150348_b, AmpitieOre.ampitieOre) > 0);
		assertTrue(ores(generate(-1, Blocks.field_150424_aL), Blocks.field_150424_aL, AmpitieOre.ampitieOre2) > 0);
		assertTrue(ores(generate(1, Blocks.field_150377_bs), Blocks.field_150377_bs, AmpitieOre.ampitieOre3) > 0);
		// Stone is not the Nether's base block, so nothing is replaced and the null ore is never
		// compared.
		assertEquals(0, ores(generate(-1, Blocks.field_150348_b), Blocks.field_150348_b, null));
		// Dimension 7 matches no case, so the world keeps only its stone.
		assertEquals(0, ores(generate(7, Blocks.field_150348_b), Blocks.field_150348_b, null));
	}
}
