package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.8's EnumRarity.
 */
public enum EnumRarity
{
	COMMON, RARE, EPIC
}
