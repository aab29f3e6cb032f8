// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<TileEntity> field_175730_i = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	final Map<BlockPos, IBlockState> states = new HashMap<>();
	final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	long time;
	public World(boolean remote)
	{
		field_72995_K = remote;
	}
	public IBlockState func_180495_p(BlockPos pos)
	{
		return states.getOrDefault(pos, Block.AIR.func_176223_P());
	}
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}
	public boolean func_175623_d(BlockPos pos)
	{
		return func_180495_p(pos).func_177230_c() == Block.AIR;
	}
	public boolean func_175698_g(BlockPos pos)
	{
		return func_175656_a(pos, Block.AIR.func_176223_P());
	}
	public long func_82737_E()
	{
		return time;
	}
	public void func_175704_b(BlockPos from, BlockPos to)
	{
	}
	/**
	 * Re-setting the same state still notifies and returns true here; Minecraft does nothing and
	 * returns false.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		TileEntity tile = tiles.get(pos);
		if(tile != null && tile.shouldRefresh(this, pos, func_180495_p(pos), state))
		{
			tiles.remove(pos);
			field_175730_i.remove(tile);
			tile = null;
		}
		states.put(pos, state);
		Block block = state.func_177230_c();
		if(tile == null && block instanceof BlockContainer)
		{
			tile = ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state));
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tiles.put(pos, tile);
			if(tile instanceof ITickable)
				field_175730_i.add(tile);
			tile.onLoad();
		}
		for(EnumFacing facing : EnumFacing.values())
		{
			BlockPos side = pos.func_177972_a(facing);
			IBlockState neighbour = func_180495_p(side);
			neighbour.func_177230_c().func_189540_a(neighbour, this, side, block, pos);
		}
		return true;
	}
	public void func_72835_b()
	{
		time++;
		for(TileEntity tile : new ArrayList<>(field_175730_i))
			((ITickable) tile).func_73660_a();
	}
}
