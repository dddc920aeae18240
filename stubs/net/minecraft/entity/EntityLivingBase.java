package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.potion.PotionEffect;

/**
 * Stand-in for Minecraft 1.8's EntityLivingBase: it keeps its potion effects by potion id.
 */
public class EntityLivingBase extends Entity
{
	public final Map<Integer, PotionEffect> effects = new TreeMap<>();

	public void func_70690_d(PotionEffect effect)
	{
		effects.put(effect.id, effect);
	}
}
