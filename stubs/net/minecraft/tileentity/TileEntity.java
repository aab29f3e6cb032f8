// Stand-in.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	public static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
	public World field_145850_b;
	public BlockPos field_174879_c;
	public static void func_190560_a(String id, Class<? extends TileEntity> type)
	{
		REGISTRY.put(id, type);
	}
	public void func_70296_d()
	{
	}
	public void onLoad()
	{
	}
	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}
	public void func_174878_a(BlockPos pos)
	{
		field_174879_c = pos;
	}
	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}
	public Block func_145838_q()
	{
		return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
	}
	public int func_145832_p()
	{
		return func_145838_q().func_176201_c(field_145850_b.func_180495_p(field_174879_c));
	}
	/**
	 * Any new state object refreshes here; Forge refreshes only when the block changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState != newState;
	}
	/**
	 * An unknown id throws here; Minecraft logs it and returns null.
	 */
	public static TileEntity func_190200_a(World world, NBTTagCompound compound) throws Exception
	{
		TileEntity tile = REGISTRY.get(compound.get("id")).newInstance();
		tile.func_145839_a(compound);
		return tile;
	}
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound.put("id", REGISTRY.entrySet().stream().filter(entry -> entry.getValue() == getClass()).findFirst().get().getKey());
		compound.put("pos", field_174879_c);
		return compound;
	}
	public void func_145839_a(NBTTagCompound compound)
	{
		field_174879_c = (BlockPos) compound.get("pos");
	}
}
