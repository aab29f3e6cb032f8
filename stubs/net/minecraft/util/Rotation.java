// Stand-in.
package net.minecraft.util;

import static net.minecraft.util.EnumFacing.*;

import java.util.*;

public enum Rotation
{
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	static final List<EnumFacing> TURN = Arrays.asList(SOUTH, WEST, NORTH, EAST);
	public EnumFacing func_185831_a(EnumFacing facing)
	{
		int i = TURN.indexOf(facing);
		return i < 0 ? facing : TURN.get((i + ordinal()) % 4);
	}
}
