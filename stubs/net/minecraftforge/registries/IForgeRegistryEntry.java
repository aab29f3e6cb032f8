// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry
{
	class Impl<T>
	{
		ResourceLocation name;
		public T setRegistryName(String name)
		{
			// Forge throws on renaming; this overwrites.
			this.name = new ResourceLocation(name.contains(":") ? name : Loader.modId + ":" + name);
			return (T) this;
		}
		public ResourceLocation getRegistryName()
		{
			return name;
		}
		public String toString()
		{
			return String.valueOf(name);
		}
	}
}
