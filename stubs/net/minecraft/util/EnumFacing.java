// Stand-in.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public final int x, y, z;
	EnumFacing(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int func_176745_a()
	{
		return ordinal();
	}
	public static EnumFacing func_82600_a(int index)
	{
		return values()[Math.abs(index % 6)];
	}
	public EnumFacing func_176734_d()
	{
		return values()[ordinal() ^ 1];
	}
	/**
	 * Opposes the facing field here; Minecraft uses position and pitch.
	 */
	public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase entity)
	{
		return entity.facing.func_176734_d();
	}
}
