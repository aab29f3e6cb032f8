// Stand-in.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState
{
	final Block block;
	final Map<IProperty<?>, Object> values;
	IBlockState(Block block, Map<IProperty<?>, Object> values)
	{
		this.block = block;
		this.values = values;
	}
	public <T> IBlockState func_177226_a(IProperty<T> property, T value)
	{
		Map<IProperty<?>, Object> copy = new HashMap<>(values);
		copy.put(property, value);
		return new IBlockState(block, copy);
	}
	/**
	 * Null for an unset property here, where Minecraft throws.
	 */
	public <T> T func_177229_b(IProperty<T> property)
	{
		return (T) values.get(property);
	}
	public Block func_177230_c()
	{
		return block;
	}
}
