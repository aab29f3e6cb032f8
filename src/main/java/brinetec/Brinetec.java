/*
 * Registers the Brinetec block, its item form and its tile entity class during pre-initialization,
 * then connects the GUI handler and a client model binding. load must run before any call to
 * openGui, because it sets INSTANCE, which BlockBrinetec passes as the mod object, and it
 * registers GUI_HANDLER. The same instance also goes on the Forge event bus, so loadModels
 * receives the model registry event.
 */
package brinetec;

import brinetec.block.BlockBrinetec;
import brinetec.block.TileEntityBrinetec;
import brinetec.proxy.GuiHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "brinetec", version = "1.0", name = "Brinetec", acceptedMinecraftVersions = "[1.12.2]")
public class Brinetec
{
	public static Brinetec INSTANCE;
	
	/**
	 * Built once at class load, so the block registry, the item form and the model binding all
	 * refer to this one object.
	 */
	public static final Block BRINETEC = new BlockBrinetec();
	
	/**
	 * Forge fills this with the client or server class named here, and load registers whichever
	 * one was chosen.
	 */
	@SidedProxy(clientSide = "brinetec.proxy.ClientGuiHandler", serverSide = "brinetec.proxy.GuiHandler")
	public static GuiHandler GUI_HANDLER;
	
	@Mod.EventHandler
	public void load(FMLPreInitializationEvent e)
	{
		INSTANCE = this;
		ForgeRegistries.BLOCKS.register(BRINETEC);
		ForgeRegistries.ITEMS.register(new ItemBlock(BRINETEC).setRegistryName("brinetec"));
		TileEntity.func_190560_a("brinetec:brinetec_tile", TileEntityBrinetec.class);
		MinecraftForge.EVENT_BUS.register(this);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, GUI_HANDLER);
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void loadModels(ModelRegistryEvent e)
	{
	    // Metadata 0 of the item form uses the inventory variant of the block's own registry name.
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(BRINETEC), 0, new ModelResourceLocation(BRINETEC.getRegistryName(), "inventory"));
	}
}
