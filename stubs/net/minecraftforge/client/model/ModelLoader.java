// Stand-in.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	public static final Map<List<Object>, ModelResourceLocation> MODELS = new HashMap<>();
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		MODELS.put(Arrays.asList(item, meta), model);
	}
}
