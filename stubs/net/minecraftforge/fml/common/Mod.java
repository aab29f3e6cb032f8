// Stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * All four elements are required here; FML defaults all but modid.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String version();
	String name();
	String acceptedMinecraftVersions();
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}
}
