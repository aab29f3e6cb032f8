/*
 * Defines a directional block that gives redstone power on its facing side while the block in
 * front matches the tile entity's filter. The state packs FACING and ACTIVE into metadata, while
 * TOOL is filled in from the tile entity each time the actual state is read. Both neighbour
 * changes and filter changes reported by TileEntityBrinetec recompute ACTIVE through isPowered,
 * and the new state is stored only when it differs. A right-click opens GUI id 1 for the tile at
 * this position.
 */
package brinetec.block;

import brinetec.Brinetec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBrinetec extends BlockContainer
{
	/**
	 * These property names are the ones that state and model files must use, and ACTIVE appears
	 * there as powered.
	 */
	public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("powered");
	public static final PropertyBool TOOL = PropertyBool.func_177716_a("tool");
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public BlockBrinetec()
	{
		super(Material.field_151576_e);
		setRegistryName("brinetec");
		func_149663_c("brinetec");
		func_149647_a(CreativeTabs.field_78028_d);
		func_180632_j(func_176223_P().func_177226_a(ACTIVE, false).func_177226_a(TOOL, false).func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		return state.func_177226_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, TOOL, ACTIVE});
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// ACTIVE takes bit 3 and the facing index takes the low three bits, while TOOL is not
		// stored. For example, an active block with facing index 2 gives 8 + 2 = 10.
		return (state.func_177229_b(ACTIVE) ? (1 << 3) : 0) + state.func_177229_b(FACING).func_176745_a();
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Reverses the packing: for 10, (10 >> 3) & 1 = 1 gives active, and 10 & 7 = 2 gives the
		// facing, while TOOL keeps its default.
		return func_176223_P().func_177226_a(ACTIVE, ((meta >> 3) & 1) != 0).func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7));
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// Only FACING is set here, reversed from the direction found for the placer, so ACTIVE and
		// TOOL start at their defaults until later updates change them.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer).func_176734_d());
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// If the tile lookup throws or finds a foreign tile, the stored state is returned with
		// TOOL unchanged.
		try
		{
			TileEntity tile = worldIn.func_175625_s(pos);
			if(!(tile instanceof TileEntityBrinetec))
				return state;
			return state.func_177226_a(TOOL, ((TileEntityBrinetec) tile).hasTool());
		}
		catch(Exception e)
		{}
		return state;
	}
	
	@Override
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // Connects only on the facing side, which is the same side getPower uses.
        return state.func_177229_b(FACING) == side;
    }
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// When the player check func_70093_af holds, the click is not handled and no GUI opens.
		if(playerIn.func_70093_af())
			return false;
		// The GUI is opened only where field_72995_K is false, yet true is returned on both sides.
		if(!worldIn.field_72995_K)
			playerIn.openGui(Brinetec.INSTANCE, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		
		return true;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityBrinetec();
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// The state is written only when ACTIVE actually changes, so a neighbour change that has
		// no effect causes no write.
		boolean powered = state.func_177229_b(ACTIVE), newPowered = isPowered(state, worldIn, pos);
		if (powered != newPowered)
			worldIn.func_175656_a(pos, state.func_177226_a(ACTIVE, newPowered));
	}
	
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return getPower(blockState, blockAccess, pos, side);
    }
	
	@Override
	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return getPower(blockState, blockAccess, pos, side);
    }
	
	@Override
    public boolean shouldCheckWeakPower(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return false;
    }
	
	public int getPower(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing)
	{
		// Gives full strength 15 only on the facing side and only while ACTIVE is set, and 0 on
		// every other side. Strong and weak power both use this.
		if(state.func_177229_b(FACING) == facing)
			return state.func_177229_b(ACTIVE) ? 15 : 0;
		return 0;
    }
	
	public static boolean isPowered(IBlockState state, World world, BlockPos pos)
	{
		// Looks one block ahead in the facing direction. If func_175623_d holds there, nothing is
		// matched and the result is false.
		BlockPos offset = pos.func_177972_a(state.func_177229_b(FACING));
		if(world.func_175623_d(offset))
			return false;
		
		TileEntity tile = world.func_175625_s(pos);
		// The result is true only when this position holds a TileEntityBrinetec whose filter
		// contains the front block.
		if(tile instanceof TileEntityBrinetec)
			return ((TileEntityBrinetec) tile).matchesState(world.func_180495_p(offset));
		
		return false;
	}
}
