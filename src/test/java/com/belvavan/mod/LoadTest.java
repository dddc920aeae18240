package com.belvavan.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belvavan.mod.proxy.ClientProxy;

import example.Start;

import java.util.Arrays;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod as the start loads it on the client side.
 */
public class LoadTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Start.load(true);
	}

	@Test
	public void clientLoadRegistersTheToolsAmpitieAndOresInTheTabAndTheGenerator()
	{
		assertEquals(Arrays.asList("item.FullSword", "item.AmpedSword", "item.FullSpade", "item.AmpedSpade", "item.FullHoe", "item.AmpedHoe", "item.FullPickaxe", "item.AmpedPickaxe", "item.FullAxe", "item.AmpedAxe", "item.Ampitie"), new ArrayList<>(GameRegistry.items.keySet()));
		for (Item item : GameRegistry.items.values())
		{
			assertEquals(item instanceof ItemSimpleFoiled ? "item.Ampitie" : "item." + item.getClass().getSimpleName(), item.func_77658_a());
			assertSame(Main.traTab, item.tab);
		}
		assertEquals(Arrays.asList("tile.AmpitieOre", "tile.AmpitieOre2", "tile.AmpitieOre3"), new ArrayList<>(GameRegistry.blocks.keySet()));
		for (Block block : GameRegistry.blocks.values())
		{
			assertSame(Main.traTab, block.tab);
		}
		assertEquals(AmpitieOreGeneration.class, GameRegistry.worldGenerators.keySet().iterator().next().getClass());
		assertEquals(ClientProxy.class, Main.proxy.getClass());
		assertEquals(11, GameRegistry.recipes.size());
	}
}
