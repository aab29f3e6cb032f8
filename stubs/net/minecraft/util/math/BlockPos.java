// Stand-in.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
	final int x, y, z;
	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int func_177958_n()
	{
		return x;
	}
	public int func_177956_o()
	{
		return y;
	}
	public int func_177952_p()
	{
		return z;
	}
	public BlockPos func_177972_a(EnumFacing facing)
	{
		return new BlockPos(x + facing.x, y + facing.y, z + facing.z);
	}
	public long func_177986_g()
	{
		return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF;
	}
	/**
	 * Compares packed longs, so coordinates outside the packed range can match; Minecraft compares
	 * fields.
	 */
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && ((BlockPos) other).func_177986_g() == func_177986_g();
	}
	public int hashCode()
	{
		return Long.hashCode(func_177986_g());
	}
}
