package net.minecraftforge.fml.common.event;

/**
 * Stand-in for FML's FMLPreInitializationEvent: it carries nothing here.
 */
public class FMLPreInitializationEvent
{
}
