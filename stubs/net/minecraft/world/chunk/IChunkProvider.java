package net.minecraft.world.chunk;

/**
 * Stand-in for Minecraft 1.8's IChunkProvider: only a type that world generators are handed.
 */
public interface IChunkProvider
{
}
