// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final Block AIR = new Block(Material.field_151579_a);
	public final Material field_149764_J;
	IBlockState defaultState;
	String harvestTool;
	int harvestLevel;
	public Block(Material material)
	{
		field_149764_J = material;
		defaultState = func_180661_e().func_177621_b();
	}
	public Block func_149663_c(String name)
	{
		return this;
	}
	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}
	protected void func_180632_j(IBlockState state)
	{
		defaultState = state;
	}
	public IBlockState func_176223_P()
	{
		return defaultState;
	}
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state;
	}
	public IBlockState func_185471_a(IBlockState state, Mirror mirror)
	{
		return state;
	}
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	public int func_176201_c(IBlockState state)
	{
		return 0;
	}
	public IBlockState func_176203_a(int meta)
	{
		return defaultState;
	}
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		return func_176203_a(meta);
	}
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state;
	}
	/**
	 * Always false in this stub; Forge's default is true when the state can provide power and a
	 * side is given.
	 */
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return false;
	}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return false;
	}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
	{
	}
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return 0;
	}
	public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return 0;
	}
	public boolean shouldCheckWeakPower(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return true;
	}
	public String getHarvestTool(IBlockState state)
	{
		return harvestTool;
	}
	public int getHarvestLevel(IBlockState state)
	{
		return harvestLevel;
	}
	/**
	 * Here one tool and level cover every state and the getters ignore theirs; Forge keeps them
	 * per metadata.
	 */
	public void setHarvestLevel(String tool, int level)
	{
		harvestTool = tool;
		harvestLevel = level;
	}
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
	{
		if(this != AIR)
			world.drops.add(new ItemStack(Item.func_150898_a(this), 1, 0));
	}
	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : AIR;
	}
}
