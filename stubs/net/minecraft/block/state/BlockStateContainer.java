// Stand-in.
package net.minecraft.block.state;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
	final IBlockState base;
	/**
	 * Properties are ignored here; Minecraft builds one state for each combination of their
	 * values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		base = new IBlockState(block, new HashMap<>());
	}
	public IBlockState func_177621_b()
	{
		return base;
	}
}
