package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.8's Entity: it keeps the sounds it played and whether it burns.
 */
public class Entity
{
	public final List<String> sounds = new ArrayList<>();
	public boolean burning;

	public void func_85030_a(String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public boolean func_90999_ad()
	{
		return burning;
	}

	public void func_70066_B()
	{
		burning = false;
	}
}
