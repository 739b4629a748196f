/*
 * Returns DebugContext.IMPLEMENTATION to the caller as a string object. If FREObject.newObject
 * throws FREWrongThreadException, the exception is ignored and the caller gets null.
 */
package com.elsarix.extension.debug.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.debug.DebugContext;

public class ImplementationFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject result = null;
		try {
			result = FREObject.newObject( DebugContext.IMPLEMENTATION );
		} catch (FREWrongThreadException e) {
		}

		return result;
	}

}
