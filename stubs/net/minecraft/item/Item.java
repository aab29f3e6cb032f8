// Stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	static final Item AIR = new Item();
	int maxDamage;
	final Map<String, Integer> harvestLevels = new HashMap<>();
	public static Item func_150898_a(Block block)
	{
		return BLOCK_ITEMS.getOrDefault(block, AIR);
	}
	public int func_77647_b(int damage)
	{
		return 0;
	}
	/**
	 * A negative level is stored here; Forge removes the tool instead.
	 */
	public void setHarvestLevel(String tool, int level)
	{
		harvestLevels.put(tool, level);
	}
	public int getHarvestLevel(ItemStack stack, String tool, EntityPlayer player, IBlockState state)
	{
		return harvestLevels.getOrDefault(tool, -1);
	}
	public Item func_77656_e(int max)
	{
		maxDamage = max;
		return this;
	}
}
