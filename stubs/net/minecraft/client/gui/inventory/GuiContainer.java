// Stand-in.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;

public abstract class GuiContainer
{
	public int field_147003_i, field_147009_r, field_146999_f = 176, field_147000_g = 166;
	/**
	 * The container is dropped here; Minecraft's screen keeps it.
	 */
	public GuiContainer(Container container)
	{
	}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	public static void func_73734_a(int left, int top, int right, int bottom, int colour)
	{
	}
}
