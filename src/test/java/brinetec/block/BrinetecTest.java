/*
 * Runs the Brinetec block in a WorldServer: load starts the mod once as a client, and each test
 * gets a fresh world holding the placed block with a pick in its tool slot. Helpers change and
 * tick the front block or read the block's state through its hook.
 */
package brinetec.block;

import static brinetec.Brinetec.*;
import static brinetec.block.BlockBrinetec.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import brinetec.proxy.ClientGuiHandler;

import org.junit.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// The block stands at the origin facing south; its clock fires every 30 ticks.
public class BrinetecTest
{
	/**
	 * FRONT is POS moved south by one.
	 */
	static final BlockPos POS = new BlockPos(0, 0, 0), FRONT = new BlockPos(0, 0, 1);
	static final Block ORE = new Block(Material.field_151576_e), HARD = new Block(Material.field_151576_e);
	/**
	 * With max damage 1, the first break leaves damage 1 and the second reaches 2.
	 */
	static final Item ORE_ITEM = new ItemBlock(ORE), PICK = new Item().func_77656_e(1);
	World world = new WorldServer();
	TileEntityBrinetec tile = place();
	
	@BeforeClass
	public static void load() throws Exception
	{
		// Started as a client, so the client proxy's GUI handler is registered and models are
		// registered too.
		Loader.main(new String[] {"brinetec.Brinetec", "client"});
		// Level 0 for ORE and 1 for HARD, so the level-0 pick breaks only ORE.
		ORE.setHarvestLevel("pickaxe", 0);
		PICK.setHarvestLevel("pickaxe", 0);
		HARD.setHarvestLevel("pickaxe", 1);
	}
	
	// Places the block with a pickaxe in its tool slot.
	TileEntityBrinetec place()
	{
		world.func_175656_a(POS, BRINETEC.getStateForPlacement(world, POS, UP, 0, 0, 0, 0, new EntityPlayer(), EnumHand.MAIN_HAND));
		TileEntityBrinetec placed = (TileEntityBrinetec) world.func_175625_s(POS);
		placed.inventory.func_70299_a(0, new ItemStack(PICK, 1, 0));
		return placed;
	}
	
	// Sets the block in front, ticks, then gives the block in front.
	Block tick(Block front, int ticks)
	{
		world.func_175656_a(FRONT, front.func_176223_P());
		for(int i = 0; i < ticks; i++)
			world.func_72835_b();
		return world.func_180495_p(FRONT).func_177230_c();
	}
	
	IBlockState state()
	{
		return BRINETEC.func_176221_a(world.func_180495_p(POS), world, POS);
	}
	
	@Test
	public void loadRegistersBlockItemTileGuiAndModel()
	{
		Item item = Item.func_150898_a(BRINETEC);
		assertTrue(ForgeRegistries.BLOCKS.contains(BRINETEC) && ForgeRegistries.ITEMS.contains(item));
		assertEquals(TileEntityBrinetec.class, TileEntity.REGISTRY.get("brinetec:brinetec_tile"));
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(INSTANCE) instanceof ClientGuiHandler);
		assertEquals("brinetec:brinetec#inventory", ModelLoader.MODELS.get(Arrays.asList(item, 0)).toString());
	}
	
	@Test
	public void placedBlockFacesAway()
	{
		assertEquals(SOUTH, state().func_177229_b(FACING));
	}
	
	@Test
	public void toolBreaksOnTheClockUnlessFiltered()
	{
		// The first firing, at time 30, leaves HARD.
		assertEquals(HARD, tick(HARD, 30));
		// An ORE item in filter slot 4 spares ORE at time 60.
		tile.filter.func_70299_a(4, new ItemStack(ORE_ITEM, 1, 0));
		assertEquals(ORE, tick(ORE, 30));
		// At time 60, 29 ticks reach 89 unfired; the 30th lands on 90 and breaks ORE.
		tile.filter.func_70299_a(4, ItemStack.field_190927_a);
		assertEquals(ORE, tick(ORE, 29));
		assertEquals(Block.AIR, tick(ORE, 1));
		assertEquals(ORE_ITEM, world.drops.get(0).func_77973_b());
		assertEquals(true, state().func_177229_b(TOOL));
		// The second break wears the tool out.
		assertEquals(Block.AIR, tick(ORE, 30));
		assertEquals(false, state().func_177229_b(TOOL));
	}
	
	@Test
	public void blockSlotFillsAirButNotOnABreakingTick()
	{
		tile.inventory.func_70299_a(1, new ItemStack(ORE_ITEM, 1, 0));
		// The clock breaks ORE at 30, and the block slot does not refill that tick.
		assertEquals(Block.AIR, tick(ORE, 30));
		// At 60 the air in front is filled from the block slot, using up its one item.
		assertEquals(ORE, tick(Block.AIR, 30));
		assertTrue(tile.inventory.func_70301_a(1).func_190926_b());
	}
	
	@Test
	public void powersFacingSideWhileFrontIsFiltered()
	{
		// Zero ticks only place the front block, so no clock runs in these checks.
		tick(ORE, 0);
		tile.filter.func_70299_a(0, new ItemStack(ORE_ITEM, 1, 0));
		assertEquals(15, BRINETEC.func_180656_a(state(), world, POS, SOUTH));
		tick(Block.AIR, 0);
		assertEquals(0, BRINETEC.func_176211_b(state(), world, POS, SOUTH));
		tick(ORE, 0);
		assertEquals(15, BRINETEC.func_176211_b(state(), world, POS, SOUTH));
		assertEquals(0, BRINETEC.func_180656_a(state(), world, POS, NORTH));
		assertTrue(BRINETEC.canConnectRedstone(state(), world, POS, SOUTH));
	}
	
	@Test
	public void savedSlotsLoadIntoNewTile() throws Exception
	{
		tile.filter.func_70299_a(3, new ItemStack(ORE_ITEM, 1, 0));
		// The saved compound's id rebuilds the tile, which then loads the slots.
		TileEntityBrinetec loaded = (TileEntityBrinetec) TileEntity.func_190200_a(world, tile.func_189515_b(new NBTTagCompound()));
		assertEquals(ORE_ITEM, loaded.filter.func_70301_a(3).func_77973_b());
	}
	
	@Test
	public void clientTileNeitherTicksNorActs()
	{
		world = new World(true);
		tile = place();
		assertFalse(world.field_175730_i.contains(tile));
		tick(ORE, 0);
		// A direct update checks that the tile guards itself, not only that the world skips it.
		tile.func_73660_a();
		assertFalse(world.func_175623_d(FRONT));
	}
	
	boolean click(EntityPlayer player)
	{
		return BRINETEC.func_180639_a(world, POS, state(), player, EnumHand.MAIN_HAND, UP, 0, 0, 0);
	}
	
	@Test
	public void rightClickOpensGuiOnServerUnlessSneaking()
	{
		EntityPlayer player = new EntityPlayer(), sneaking = new EntityPlayer(), client = new EntityPlayer();
		sneaking.sneaking = true;
		assertFalse(click(sneaking));
		assertTrue(click(player));
		// Two own slots, five filters and 36 player slots make 43.
		assertEquals(43, player.field_71070_bA.field_75151_b.size());
		// Emptying slot 0 through the container reaches the tile, and TOOL reads false with no
		// tick.
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(ItemStack.field_190927_a);
		assertEquals(false, state().func_177229_b(TOOL));
		world = new World(true);
		place();
		// On the client the click still reports handled but opens no container.
		assertTrue(click(client));
		assertNull(client.field_71070_bA);
		assertNull(sneaking.field_71070_bA);
	}
}
