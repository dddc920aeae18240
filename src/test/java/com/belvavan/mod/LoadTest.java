package com.belvavan.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvavan.mod.proxy.ClientProxy;

import example.Start;

import java.io.InputStream;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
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

	/**
	 * Each model location, "tra:" + path + "#inventory", names assets/tra/models/item/path.json;
	 * that model, or the mod's block model it names as its parent, names a texture that ships.
	 */
	@Test
	public void everyItemModelAndItsTextureShip()
	{
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		assertEquals(14, models.size());
		for (Map.Entry<Item, ModelResourceLocation> model : models.entrySet())
		{
			assertEquals("tra:" + model.getKey().func_77658_a() + "#inventory", model.getValue().toString());
			String json = resource("models/item/" + model.getValue().toString().replaceAll("^tra:|#inventory$", "") + ".json");
			Matcher parent = Pattern.compile("\"parent\": \"tra:(.+?)\"").matcher(json);
			if (parent.find())
			{
				json = resource("models/" + parent.group(1) + ".json");
			}
			Matcher texture = Pattern.compile("\"tra:((items|blocks)/.+?)\"").matcher(json);
			assertTrue(json, texture.find());
			resource("textures/" + texture.group(1) + ".png");
		}
	}

	private static String resource(String path)
	{
		InputStream in = LoadTest.class.getResourceAsStream("/assets/tra/" + path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8"))
		{
			return scanner.useDelimiter("\\A").next();
		}
	}
}
