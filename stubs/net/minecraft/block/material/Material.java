// Stand-in.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false), field_151576_e = new Material(true);
	public final boolean needsTool;
	Material(boolean needsTool)
	{
		this.needsTool = needsTool;
	}
}
