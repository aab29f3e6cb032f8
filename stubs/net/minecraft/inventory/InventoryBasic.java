// Stand-in.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	final ItemStack[] slots;
	final List<IInventoryChangedListener> listeners = new ArrayList<>();
	public InventoryBasic(String title, boolean customName, int size)
	{
		slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
	}
	public void func_110134_a(IInventoryChangedListener listener)
	{
		listeners.add(listener);
	}
	public ItemStack func_70301_a(int index)
	{
		return slots[index];
	}
	public int func_70302_i_()
	{
		return slots.length;
	}
	/**
	 * No stack-size cap here; Minecraft trims the stack to the inventory limit.
	 */
	public void func_70299_a(int index, ItemStack stack)
	{
		slots[index] = stack;
		for(IInventoryChangedListener listener : listeners)
			listener.func_76316_a(this);
	}
}
