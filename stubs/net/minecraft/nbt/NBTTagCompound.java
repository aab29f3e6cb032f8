// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object>
{
	public void func_74774_a(String key, byte value)
	{
		put(key, value);
	}
	public void func_74782_a(String key, Object tag)
	{
		put(key, tag);
	}
	/**
	 * Ignores the type here; Minecraft checks the list's element type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object tag = get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}
	public int func_74762_e(String key)
	{
		Object tag = get(key);
		return tag instanceof Number ? ((Number) tag).intValue() : 0;
	}
}
