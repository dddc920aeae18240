package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/**
 * Stand-in for Forge's ChestGenHooks: it keeps the chest contents added to each category.
 */
public class ChestGenHooks
{
	public static final Map<String, List<WeightedRandomChestContent>> contents = new LinkedHashMap<>();

	public static void addItem(String category, WeightedRandomChestContent item)
	{
		contents.computeIfAbsent(category, key -> new ArrayList<>()).add(item);
	}
}
