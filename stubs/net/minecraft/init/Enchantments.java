// Stand-in.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments
{
	public static final Enchantment field_185308_t = new Enchantment();
}
