package net.minecraftforge.fml.common.event;

/**
 * Stand-in for FML's FMLInitializationEvent: it carries nothing here.
 */
public class FMLInitializationEvent
{
}
