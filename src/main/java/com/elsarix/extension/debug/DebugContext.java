/*
 * Maps the names the AIR side calls by to the native function objects of the debug extension. It
 * also holds the implementation and version strings that two of those functions return.
 * getFunctions builds a fresh map on each call, so each call hands out new function instances.
 */
package com.elsarix.extension.debug;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.extension.debug.functions.ForceCrashFunction;
import com.elsarix.extension.debug.functions.ImplementationFunction;
import com.elsarix.extension.debug.functions.IsSupportedFunction;
import com.elsarix.extension.debug.functions.ListAndroidResourcesFunction;
import com.elsarix.extension.debug.functions.LogFunction;
import com.elsarix.extension.debug.functions.PerformMemoryWarningFunction;
import com.elsarix.extension.debug.functions.TerminateAppFunction;
import com.elsarix.extension.debug.functions.ThrowExceptionFunction;
import com.elsarix.extension.debug.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class DebugContext extends FREContext
{
	/**
	 * ImplementationFunction and VersionFunction read these fields when they answer. Both are
	 * public static and not final, so any code can reassign them and change what later calls
	 * return.
	 */
	public static String IMPLEMENTATION = "Android";
	public static String VERSION = "1.0";

	
	//
	// Functions 
	//

	/**
	 * Extension Functions 
	 */
	@Override
	public Map<String, FREFunction> getFunctions() 
	{
		
		// Keys must match the names used when calling from ActionScript exactly; a name missing
		// from this map has no native function behind it.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		functionMap.put( "isSupported", new IsSupportedFunction() );
		functionMap.put( "version", new VersionFunction() );
		functionMap.put( "implementation", new ImplementationFunction() );
		
		functionMap.put( "forceCrash", new ForceCrashFunction() );		
		functionMap.put( "throwException", new ThrowExceptionFunction() );
		functionMap.put( "log", new LogFunction() );
		functionMap.put( "performMemoryWarning", new PerformMemoryWarningFunction() );
		functionMap.put( "terminateApp", new TerminateAppFunction() );
		
		functionMap.put( "listAndroidResources", new ListAndroidResourcesFunction() );
		
		return functionMap;
	}	
	
	
	@Override
	public void dispose() 
	{
	}
	
}
