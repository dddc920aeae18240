/*
 * Holds the constants read by the @Mod and @SidedProxy annotations, and the MOD_ID prefix for
 * model locations.
 */
package com.belvavan.mod;

public class Reference 
{
	public static final String MOD_ID = "tra";
	public static final String MOD_NAME = "Tools ReAmped";
	public static final String MOD_VERSION = "2.0";
	public static final String CLIENT_PROXY_CLASS = "com.belvavan.mod.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.belvavan.mod.proxy.CommonProxy";
}
