package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.8's ChatComponentTranslation: a chat line's key.
 */
public class ChatComponentTranslation
{
	public final String key;

	public ChatComponentTranslation(String key)
	{
		this.key = key;
	}
}
