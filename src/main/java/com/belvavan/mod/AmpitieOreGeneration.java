package com.belvavan.mod;

import com.belvavan.mod.block.AmpitieOre;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places one ore a dimension: AmpitieOre in the Overworld's stone, AmpitieOre2 in the Nether's
 * netherrack and AmpitieOre3 in the End's end stone. Other dimensions get none.
 */
public class AmpitieOreGeneration implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		switch (world.field_73011_w.func_177502_q())
		{
		case -1:
			generateOre(AmpitieOre.ampitieOre2, Blocks.field_150424_aL, world, random, chunkX * 16, chunkZ * 16, 10, 118);
			break;
		case 0:
			generateOre(AmpitieOre.ampitieOre, Blocks.field_150348_b, world, random, chunkX * 16, chunkZ * 16, 5, 20);
			break;
		case 1:
			generateOre(AmpitieOre.ampitieOre3, Blocks.field_150377_bs, world, random, chunkX * 16, chunkZ * 16, 10, 70);
			break;
		}
	}
	
	/**
	 * Four veins, each up to four blocks in a 2x2x2 cube that lies inside the chunk's columns.
	 * Only the dimension's base block is replaced.
	 */
	private void generateOre(Block ore, Block base, World world, Random random, int x, int z, int minY, int maxY)
	{
		for (int vein = 0; vein < 4; vein++)
		{
			int veinX = x + random.nextInt(15);
			int veinY = minY + random.nextInt(maxY - minY);
			int veinZ = z + random.nextInt(15);
			for (int block = 0; block < 4; block++)
			{
				BlockPos pos = new BlockPos(veinX + random.nextInt(2), veinY + random.nextInt(2), veinZ + random.nextInt(2));
				if (world.func_180495_p(pos).func_177230_c() == base)
				{
					world.func_175656_a(pos, ore.func_176223_P());
				}
			}
		}
	}
}
