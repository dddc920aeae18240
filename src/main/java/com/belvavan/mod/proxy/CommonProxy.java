/*
 * Base proxy whose registerRenders does nothing; ClientProxy overrides it.
 */
package com.belvavan.mod.proxy;

public class CommonProxy {
	public void registerRenders()
	{
		
	}
}
