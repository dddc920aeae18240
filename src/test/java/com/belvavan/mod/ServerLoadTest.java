package com.belvavan.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvavan.mod.proxy.CommonProxy;

import example.Start;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/**
 * The mod as the start loads it on a dedicated server: the common proxy, and no item models.
 */
public class ServerLoadTest
{
	@Test
	public void serverLoadRegistersAllButMapsNoModels() throws Exception
	{
		Start.load(false);
		assertEquals(CommonProxy.class, Main.proxy.getClass());
		assertEquals(11, GameRegistry.items.size());
		assertEquals(3, GameRegistry.blocks.size());
		assertEquals(11, GameRegistry.recipes.size());
		assertEquals(8, ChestGenHooks.contents.size());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}
}
