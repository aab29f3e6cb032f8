// Stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public class EntityLivingBase
{
	public EnumFacing facing = EnumFacing.SOUTH;
	public ItemStack heldItem = ItemStack.field_190927_a;
	/**
	 * Ignores the hand, unlike Minecraft.
	 */
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		heldItem = stack;
	}
}
