/*
 * Reports the debug extension as supported by returning boolean true. On FREWrongThreadException
 * the exception is ignored and null is returned instead.
 */
package com.elsarix.extension.debug.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsSupportedFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject result = null;
		try {
			result = FREObject.newObject( true );
		} catch (FREWrongThreadException e) {
		}

		return result;
	}

}
