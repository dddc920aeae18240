package com.belvavan.mod;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends ServerProxy {

	
	public ClientProxy(){}
	
	@Override
	public void registerRenderThings() {
		//this will be client side only stuff
		}

	/**
	 * Returns the render index for this armor prefix, using a client-only registry.
	 */
	public int addArmor(String armorName) {
		return RenderingRegistry.addNewArmourRendererPrefix(armorName);
	}

}
