package brinetec.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * GUI 1: the tool slot, the block slot, the 5 filter slots, then the player's 36 slots.
 */
public class ContainerBrinetec extends Container
{
	public ContainerBrinetec(TileEntityBrinetec tile, EntityPlayer player)
	{
		func_75146_a(new Slot(tile.inventory, 0, 8, 35));
		func_75146_a(new Slot(tile.inventory, 1, 26, 35));
		for(int i = 0; i < 5; i++)
			func_75146_a(new Slot(tile.filter, i, 80 + i * 18, 35));
		// The hotbar (0-8) lies below the three main rows.
		for(int i = 0; i < 36; i++)
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
