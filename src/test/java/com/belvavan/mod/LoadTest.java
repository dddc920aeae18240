/*
 * Loads the mod once on the client side and checks the static registries that load filled. It
 * covers item and block names, the creative tab, the generator and proxy, each item model and the
 * assets it names, the recipes, the chest loot and the tool materials. Every test reads the state
 * left by that single Start.load.
 */
package com.belvavan.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvavan.mod.item.AmpedAxe;
import com.belvavan.mod.item.AmpedHoe;
import com.belvavan.mod.item.AmpedPickaxe;
import com.belvavan.mod.item.AmpedSpade;
import com.belvavan.mod.item.AmpedSword;
import com.belvavan.mod.item.Ampitie;
import com.belvavan.mod.item.FullAxe;
import com.belvavan.mod.item.FullHoe;
import com.belvavan.mod.item.FullPickaxe;
import com.belvavan.mod.item.FullSpade;
import com.belvavan.mod.item.FullSword;
import com.belvavan.mod.proxy.ClientProxy;

import example.Start;

import java.io.InputStream;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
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
		// The list comparison is order-sensitive, so it also pins the order in which the mod
		// registers items.
		assertEquals(Arrays.asList("item.FullSword", "item.AmpedSword", "item.FullSpade", "item.AmpedSpade", "item.FullHoe", "item.AmpedHoe", "item.FullPickaxe", "item.AmpedPickaxe", "item.FullAxe", "item.AmpedAxe", "item.Ampitie"), new ArrayList<>(GameRegistry.items.keySet()));
		for (Item item : GameRegistry.items.values())
		{
			// The unlocalized name must match the class name, e.g. FullSword gives item.FullSword.
			assertEquals("item." + item.getClass().getSimpleName(), item.func_77658_a());
			assertSame(Main.traTab, item.tab);
		}
		assertEquals(Arrays.asList("tile.AmpitieOre", "tile.AmpitieOre2", "tile.AmpitieOre3"), new ArrayList<>(GameRegistry.blocks.keySet()));
		for (Block block : GameRegistry.blocks.values())
		{
			assertSame(Main.traTab, block.tab);
		}
		// Only the first registered generator is checked.
		assertEquals(AmpitieOreGeneration.class, GameRegistry.worldGenerators.keySet().iterator().next().getClass());
		assertEquals(ClientProxy.class, Main.proxy.getClass());
		// Eleven recipes: ten tool rings plus the Ampitie recipe.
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
		// Fourteen models: the eleven items and the three ore blocks.
		assertEquals(14, models.size());
		for (Map.Entry<Item, ModelResourceLocation> model : models.entrySet())
		{
			// The path is the unlocalized name, e.g. item.FullSword gives
			// tra:item.FullSword#inventory.
			assertEquals("tra:" + model.getKey().func_77658_a() + "#inventory", model.getValue().toString());
			// Stripping the domain and the variant leaves the file name under models/item.
			String json = resource("models/item/" + model.getValue().toString().replaceAll("^tra:|#inventory$", "") + ".json");
			// The non-greedy match stops at the first closing quote; only a tra: parent is
			// followed, and only one level deep.
			Matcher parent = Pattern.compile("\"parent\": \"tra:(.+?)\"").matcher(json);
			if (parent.find())
			{
				json = resource("models/" + parent.group(1) + ".json");
			}
			// Only the first tra: texture under items/ or blocks/ is checked.
			Matcher texture = Pattern.compile("\"tra:((items|blocks)/.+?)\"").matcher(json);
			assertTrue(json, texture.find());
			// The texture only has to exist; resource fails through assertNotNull when the PNG is
			// absent.
			resource("textures/" + texture.group(1) + ".png");
		}
	}

	/**
	 * Each tool is crafted from eight of one item around another: the Full tools from diamonds
	 * around the diamond tool, the Amped tools from Ampitie around their Full tool.
	 */
	@Test
	public void recipesRingEachToolAndMakeTwoAmpitie()
	{
		Item[][] rings = {
			{FullSword.fullSword, Items.field_151045_i, Items.field_151048_u},
			{FullSpade.fullSpade, Items.field_151045_i, Items.field_151047_v},
			{FullHoe.fullHoe, Items.field_151045_i, Items.field_151012_L},
			{FullPickaxe.fullPickaxe, Items.field_151045_i, Items.field_151046_w},
			{FullAxe.fullAxe, Items.field_151045_i, Items.field_151056_x},
			{AmpedSword.ampedSword, Ampitie.ampitie, FullSword.fullSword},
			{AmpedSpade.ampedSpade, Ampitie.ampitie, FullSpade.fullSpade},
			{AmpedHoe.ampedHoe, Ampitie.ampitie, FullHoe.fullHoe},
			{AmpedPickaxe.ampedPickaxe, Ampitie.ampitie, FullPickaxe.fullPickaxe},
			{AmpedAxe.ampedAxe, Ampitie.ampitie, FullAxe.fullAxe}};
		for (Item[] ring : rings)
		{
			List<Object> pattern = recipe(ring[0], 1);
			// The centre key is read from the middle of the second row, so any key character
			// passes if the rest matches.
			char centre = ((String) pattern.get(1)).charAt(1);
			// The expected layout is three rows, then key/item pairs with D first.
			assertEquals(Arrays.asList("DDD", "D" + centre + "D", "DDD", 'D', ring[1], centre, ring[2]), pattern);
		}
		// The Ampitie recipe yields two, and its rows and key order are pinned exactly.
		assertEquals(Arrays.asList("BEB", "BDB", "BMB", 'B', Items.field_151062_by, 'D', Items.field_151045_i, 'E', Items.field_151061_bv, 'M', Items.field_151166_bC), recipe(Ampitie.ampitie, 2));
	}

	/**
	 * Returns the first recipe whose output is this item and asserts its count; an item without a
	 * recipe fails the test.
	 */
	private static List<Object> recipe(Item output, int count)
	{
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
		{
			if (recipe.getKey().func_77973_b() == output)
			{
				assertEquals(count, recipe.getKey().stackSize);
				return Arrays.asList(recipe.getValue());
			}
		}
		throw new AssertionError("no recipe for " + output.func_77658_a());
	}

	@Test
	public void oneAmpitieLiesInEachChestCategory()
	{
		// Order-sensitive: this pins all eight categories and their order.
		assertEquals(Arrays.asList("dungeonChest", "villageBlacksmith", "pyramidDesertyChest", "pyramidJungleChest", "strongholdCorridor", "mineshaftCorridor", "strongholdCrossing", "strongholdLibrary"), new ArrayList<>(ChestGenHooks.contents.keySet()));
		for (List<WeightedRandomChestContent> chest : ChestGenHooks.contents.values())
		{
			assertEquals(1, chest.size());
			WeightedRandomChestContent content = chest.get(0);
			assertSame(Ampitie.ampitie, content.stack.func_77973_b());
			// Stack size, min, max and weight must all be one.
			assertEquals(Arrays.asList(1, 1, 1, 1), Arrays.asList(content.stack.stackSize, content.min, content.max, content.weight));
		}
	}

	@Test
	public void theTabShowsTheAmpedSword()
	{
		assertSame(AmpedSword.ampedSword, Main.traTab.func_78016_d());
	}

	@Test
	public void toolsTakeDurabilityAndLevelFromTheirMaterial()
	{
		Item.ToolMaterial full = Main.FullToolMaterial;
		Item.ToolMaterial amped = Main.AmpedToolMaterial;
		// The order is harvest level, max uses, efficiency, damage, enchantability.
		assertEquals(Arrays.asList(4, 2000, 9.0F, 3.5F, 15), Arrays.<Object>asList(full.harvestLevel, full.maxUses, full.efficiency, full.damage, full.enchantability));
		assertEquals(Arrays.asList(5, 3000, 14.0F, 4.0F, 75), Arrays.<Object>asList(amped.harvestLevel, amped.maxUses, amped.efficiency, amped.damage, amped.enchantability));
		for (Item tool : GameRegistry.items.values())
		{
			if (tool != Ampitie.ampitie)
			{
				// Every item other than Ampitie is treated as a tool; the Full prefix picks the
				// material, and anything else is checked against amped.
				Item.ToolMaterial material = tool.getClass().getSimpleName().startsWith("Full") ? full : amped;
				assertEquals(material.maxUses, tool.func_77612_l());
				assertEquals(material.harvestLevel, tool.harvestLevel);
			}
		}
	}

	private static String resource(String path)
	{
		InputStream in = LoadTest.class.getResourceAsStream("/assets/tra/" + path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8"))
		{
			// The \A delimiter makes next return the whole stream; an empty file would throw
			// NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
