package com.belvavan.mod;

public class ServerProxy {
	public ServerProxy(){}
	
	/**
	 * Does nothing here; ClientProxy overrides it for client-only rendering setup.
	 */
	public void registerRenderThings() {
		//This will be server side only stuff
	} 
}
