package net.minecraft.client.resources.model;

/**
 * Stand-in for Minecraft 1.8's ModelResourceLocation: "domain:path#variant".
 */
public class ModelResourceLocation
{
	private final String location;

	public ModelResourceLocation(String location, String variant)
	{
		// Joins the parts as given; the real class adds a minecraft domain when none is named.
		this.location = location + "#" + variant;
	}

	@Override
	public String toString()
	{
		return location;
	}
}
