/*
 * Holds a two-slot inventory and a five-slot filter, and once per 30-tick cycle, offset by
 * position, acts on the block in front. A tool in slot 0 breaks that block if it can harvest it
 * and the block is not in the filter; otherwise slot 1 places one of its items as a block into the
 * front space. Changes to the inventory refresh this position, and changes to the filter recompute
 * ACTIVE. Both inventories are saved to and loaded from NBT by slot index.
 */
package brinetec.block;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayerFactory;

public class TileEntityBrinetec extends TileEntity implements IInventoryChangedListener, ITickable
{
	InventoryBasic inventory = new InventoryBasic("inv", false, 2), filter = new InventoryBasic("filter", false, 5);
	/**
	 * Set from the block position in func_174878_a and mixed into clock, so tiles at different
	 * positions act on different ticks.
	 */
	long position;
	
	public TileEntityBrinetec()
	{
		// Being the listener makes func_76316_a run on every change, including loads from NBT,
		// which is why it checks the world for null.
		inventory.func_110134_a(this);
		filter.func_110134_a(this);
	}
	
	@Override
	public void func_73660_a()
	{
		if(field_145850_b.field_72995_K)
			return;
		
		// Breaking comes first, and placing is tried only when nothing was broken in this cycle.
		if(clock(30L))
		{
			boolean used = false;
			if(!inventory.func_70301_a(0).func_190926_b())
			{
				BlockPos offset = field_174879_c.func_177972_a(getFacing());
				IBlockState harvestState = canToolHarvestBlock(field_145850_b, offset, field_145850_b.func_180495_p(offset), inventory.func_70301_a(0));
				// A harvestable block that is in the filter is left in place.
				if(harvestState != null && !matchesState(harvestState))
				{
					harvestState.func_177230_c().func_176226_b(field_145850_b, offset, harvestState, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, inventory.func_70301_a(0)));
					field_145850_b.func_175698_g(offset);
					// When the damage call reports the tool used up, the stack shrinks by one and
					// the change is signalled by hand so that TOOL refreshes.
					if(inventory.func_70301_a(0).func_96631_a(1, field_145850_b.field_73012_v, null))
					{
						inventory.func_70301_a(0).func_190918_g(1);
						func_76316_a(inventory);
					}
					used = true;
				}
			}
			if(!used && !inventory.func_70301_a(1).func_190926_b())
			{
				BlockPos offset = field_174879_c.func_177972_a(getFacing());
				if(field_145850_b.func_175623_d(offset))
				{
					ItemStack stack = inventory.func_70301_a(1);
					// Metadata from the item damage selects the state. The block's own placement
					// logic then runs with the fake player holding a copy of the stack, and the
					// side opposite this tile's facing is passed as the clicked side.
					int meta = stack.func_77973_b().func_77647_b(stack.func_77952_i());
					IBlockState state = Block.func_149634_a(stack.func_77973_b()).func_176203_a(meta);
					EntityPlayer player = FakePlayerFactory.getMinecraft((WorldServer) field_145850_b);
					player.func_184611_a(EnumHand.MAIN_HAND, stack.func_77946_l());
					field_145850_b.func_175656_a(offset, state.func_177230_c().getStateForPlacement(field_145850_b, offset, getFacing().func_176734_d(), 0.5F, 0.5F, 0.5F, meta, player, EnumHand.MAIN_HAND));
					// The hand is emptied afterwards, so the fake player keeps no copy of the
					// stack between calls.
					player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
					stack.func_190918_g(1);
					used = true;
				}
			}
			if(used)
				func_70296_d();
		}
	}
	
	/**
	 * Compares only the block itself, not its properties, against the block mapped from each
	 * filter item, and the first match returns true.
	 */
	public boolean matchesState(IBlockState state)
	{
		Block block = state.func_177230_c();
		for(int i = 0, m = filter.func_70302_i_(); i < m; i++)
			if(block == Block.func_149634_a(filter.func_70301_a(i).func_77973_b()))
				return true;
		return false;
	}
	
	@Override
	public void onLoad()
	{
		if(field_145850_b.field_72995_K)
			field_145850_b.field_175730_i.remove(this);
	}
	
	protected boolean clock(long rate)
	{
		// The XOR spreads tiles across the cycle. For example, with position 5 and rate 30, time
		// 27 gives 27 ^ 5 = 30, which is 0 mod 30, so the work runs.
		return (field_145850_b.func_82737_E() ^ position) % rate == 0;
	}
	
	@Override
	public void func_174878_a(BlockPos posIn)
	{
		super.func_174878_a(posIn);
		position = posIn.func_177986_g();
	}
	
	@Override
	public void func_76316_a(IInventory invBasic)
	{
		if(field_145850_b != null && !field_145850_b.field_72995_K)
		{
			func_70296_d();
			// Inventory changes mark this single position through func_175704_b so that TOOL can
			// show; filter changes instead recompute ACTIVE, as the neighbour handler does.
			if(invBasic == inventory)
				field_145850_b.func_175704_b(func_174877_v(), func_174877_v());
			else
			{
				// The state is rebuilt from metadata, so only ACTIVE is written back.
				IBlockState state = func_145838_q().func_176203_a(func_145832_p());
				boolean powered = state.func_177229_b(BlockBrinetec.ACTIVE), newPowered = BlockBrinetec.isPowered(state, field_145850_b, field_174879_c);
				if (powered != newPowered)
					field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(BlockBrinetec.ACTIVE, newPowered));
			}
		}
	}
	
	public boolean hasTool()
	{
		return !inventory.func_70301_a(0).func_190926_b();
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		saveInventory(compound, inventory, "inv");
		saveInventory(compound, filter, "filter");
		return compound;
	}
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		loadInventory(compound, inventory, "inv");
		loadInventory(compound, filter, "filter");
	}
	public void saveInventory(NBTTagCompound data, IInventory inv, String tag)
	{
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(!stack.func_190926_b())
			{
				NBTTagCompound nbt = stack.func_77955_b(new NBTTagCompound());
				// Only non-empty stacks are written, and each one is tagged with its slot as a
				// byte.
				nbt.func_74774_a("slot", (byte) i);
				list.func_74742_a(nbt);
			}
		}
		data.func_74782_a(tag, list);
	}
	
	public void loadInventory(NBTTagCompound data, IInventory inv, String tag)
	{
		// Type 10 selects compound entries. Out-of-range slots are ignored, and slots absent from
		// the list keep their contents.
		NBTTagList list = data.func_150295_c(tag, 10);
		for(int i = 0, m = list.func_74745_c(); i < m; i++)
		{
			NBTTagCompound nbt = list.func_150305_b(i);
			int slot = nbt.func_74762_e("slot");
			if(slot >= 0 && slot < inv.func_70302_i_())
				inv.func_70299_a(slot, new ItemStack(nbt));
		}
	}
	
	public EnumFacing getFacing()
	{
		return func_145838_q().func_176203_a(func_145832_p()).func_177229_b(BlockBrinetec.FACING);
	}
	
	@Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // The tile survives state writes such as ACTIVE flipping, and is replaced only when the
        // block changes.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	public static IBlockState canToolHarvestBlock(World world, BlockPos pos, IBlockState state, @Nonnull ItemStack stack)
    {
		return canHarvestBlock(state, FakePlayerFactory.getMinecraft((WorldServer) world), stack, world, pos) ? state : null;
    }
	
	/**
	 * Uses the actual state. With no harvest tool, the player check decides. Otherwise the tool's
	 * level must reach the block's, and the copy stays in the player's hand.
	 */
	public static boolean canHarvestBlock(IBlockState state, EntityPlayer player, ItemStack stack, IBlockAccess world, BlockPos pos)
	{
		state = state.func_177230_c().func_176221_a(state, world, pos);
		String tool = state.func_177230_c().getHarvestTool(state);

        player.func_184611_a(EnumHand.MAIN_HAND, stack.func_77946_l());
		if (tool == null)
			return player.func_184823_b(state);

		int toolLevel = stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		// For example, a tool of level 2 against a block of level 3 gives 2 >= 3, which is false.
		return toolLevel >= state.func_177230_c().getHarvestLevel(state);
	}
}
