// Stand-in.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing>
{
	/**
	 * The name is ignored in this stub; Minecraft's property keeps it.
	 */
	public static PropertyDirection func_177714_a(String name)
	{
		return new PropertyDirection();
	}
}
