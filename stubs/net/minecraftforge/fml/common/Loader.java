// Stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader
{
	public static String modId = "minecraft";
	public static void main(String[] args) throws Exception
	{
		Class<?> type = Class.forName(args[0], false, Loader.class.getClassLoader());
		boolean client = args[1].equals("client");
		modId = type.getAnnotation(Mod.class).modid();
		Object mod = type.newInstance();
		for(Field field : type.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null)
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Every event handler gets a pre-initialization event here, whatever its parameter; FML
		// passes each only its own event type.
		for(Method method : type.getMethods())
			if(method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLPreInitializationEvent());
		if(client)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS + "\nitems: " + ForgeRegistries.ITEMS + "\ntile entities: " + TileEntity.REGISTRY + "\nGUI handlers: " + NetworkRegistry.INSTANCE.handlers.values() + "\nitem models: " + ModelLoader.MODELS);
	}
}
