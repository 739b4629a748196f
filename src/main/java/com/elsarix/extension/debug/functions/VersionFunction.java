/*
 * Returns DebugContext.VERSION as a string object. If creating it throws FREWrongThreadException,
 * that exception is ignored and null is returned.
 */
package com.elsarix.extension.debug.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.debug.DebugContext;

public class VersionFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject result = null;
		try {
			result = FREObject.newObject( DebugContext.VERSION );
		} catch (FREWrongThreadException e) {
		}

		return result;
	}

}
