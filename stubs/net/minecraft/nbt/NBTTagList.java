// Stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTTagCompound>
{
	public void func_74742_a(NBTTagCompound tag)
	{
		add(tag);
	}
	public int func_74745_c()
	{
		return size();
	}
	/**
	 * An index out of range throws here, unlike Minecraft.
	 */
	public NBTTagCompound func_150305_b(int index)
	{
		return get(index);
	}
}
