// Stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge
{
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	final List<Object> listeners = new ArrayList<>();
	public void register(Object listener)
	{
		listeners.add(listener);
	}
	/**
	 * Ignores priorities and cancellation and returns nothing, unlike Forge.
	 */
	public void post(Object event) throws Exception
	{
		for(Object listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
