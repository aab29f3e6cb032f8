// Stand-in.
package net.minecraft.util;

public enum Mirror
{
	NONE, LEFT_RIGHT, FRONT_BACK;
	public EnumFacing func_185803_b(EnumFacing facing)
	{
		return this != NONE && facing.func_176745_a() >> 1 == ordinal() ? facing.func_176734_d() : facing;
	}
}
