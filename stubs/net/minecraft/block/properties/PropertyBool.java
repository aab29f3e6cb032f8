// Stand-in.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean>
{
	/**
	 * The name is ignored in this stub; Minecraft's property keeps it.
	 */
	public static PropertyBool func_177716_a(String name)
	{
		return new PropertyBool();
	}
}
