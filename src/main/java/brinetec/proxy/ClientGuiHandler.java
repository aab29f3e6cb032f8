/*
 * Reuses the server handler's container for the client screen, so both sides build the same slots,
 * and fills the screen's whole box with one flat colour.
 */
package brinetec.proxy;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/**
 * GUI 1 on the client: a plain screen with no art.
 */
public class ClientGuiHandler extends GuiHandler
{
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return new GuiContainer((Container) getServerGuiElement(ID, player, world, x, y, z))
		{
			@Override
			protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
			{
				// ARGB colour: the FF alpha byte makes the fill opaque.
				func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
			}
		};
	}
}
