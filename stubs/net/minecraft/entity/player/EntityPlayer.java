// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase
{
	public final IInventory field_71071_by = new InventoryBasic("inventory", false, 36);
	public Container field_71070_bA;
	public boolean sneaking;
	public boolean func_70093_af()
	{
		return sneaking;
	}
	public boolean func_184823_b(IBlockState state)
	{
		return !state.func_177230_c().field_149764_J.needsTool;
	}
	/**
	 * Runs both handlers on either side here; Forge picks one by side.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		handler.getClientGuiElement(id, this, world, x, y, z);
	}
}
