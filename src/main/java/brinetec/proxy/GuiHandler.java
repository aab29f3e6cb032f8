/*
 * Turns a GUI request's x, y, z into the Brinetec tile there and wraps it, with the player's
 * inventory, in a container; the ID is never read.
 */
package brinetec.proxy;

import brinetec.block.ContainerBrinetec;
import brinetec.block.TileEntityBrinetec;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 1 on the server: a container over the tile. The server shows no screen.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return new ContainerBrinetec((TileEntityBrinetec) world.func_175625_s(new BlockPos(x, y, z)), player);
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The client subclass overrides this to build its screen.
		return null;
	}
}
