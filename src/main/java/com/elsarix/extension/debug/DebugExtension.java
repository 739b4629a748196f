package com.elsarix.extension.debug;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DebugExtension implements FREExtension 
{
	public static String ID = "com.elsarix.Debug";
	

	/**
	 * Simple Context 
	 */
	public static FREContext context;
		
	
	//
	// Extension
	//
	
	/**
	 * Initialise the extension 
	 */
	@Override
	public void initialize()
	{
	}
	
	/**
	 * AIR requests a context be created 
	 */
	@Override
	public FREContext createContext( String extId )
	{
		// Each request replaces the static context, so only the most recently created one is
		// reachable through this field.
		context = new DebugContext();
		return context;
	}

	@Override
	public void dispose()
	{
		// Clears the static reference so later static access sees null.
		context = null;
	}
}
