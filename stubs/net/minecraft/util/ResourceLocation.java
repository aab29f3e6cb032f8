// Stand-in.
package net.minecraft.util;

public class ResourceLocation
{
	final String id;
	/**
	 * Keeps the string whole; Minecraft splits and lowercases namespace and path.
	 */
	public ResourceLocation(String id)
	{
		this.id = id;
	}
	public String toString()
	{
		return id;
	}
}
