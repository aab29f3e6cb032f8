// Stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(Item.AIR, 0, 0);
	final Item item;
	int count, damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.count = count;
		this.damage = damage;
	}
	public ItemStack(NBTTagCompound compound)
	{
		this((Item) compound.get("id"), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
	}
	public boolean func_190926_b()
	{
		return count <= 0 || item == Item.AIR;
	}
	public Item func_77973_b()
	{
		return func_190926_b() ? Item.AIR : item;
	}
	public int func_77952_i()
	{
		return damage;
	}
	public void func_190918_g(int amount)
	{
		count -= amount;
	}
	public ItemStack func_77946_l()
	{
		return new ItemStack(item, count, damage);
	}
	/**
	 * Ignores Unbreaking and the random argument here; Minecraft can skip damage by that
	 * enchantment's level.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayer player)
	{
		damage += item.maxDamage > 0 ? amount : 0;
		return item.maxDamage > 0 && damage > item.maxDamage;
	}
	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.put("id", item);
		compound.put("Count", count);
		compound.put("Damage", damage);
		return compound;
	}
}
