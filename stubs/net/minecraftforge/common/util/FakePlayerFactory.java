// Stand-in.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class FakePlayerFactory
{
	/**
	 * A new player each call here; Forge reuses a cached one.
	 */
	public static EntityPlayer getMinecraft(WorldServer world)
	{
		return new EntityPlayer();
	}
}
