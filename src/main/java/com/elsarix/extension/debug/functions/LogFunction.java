/*
 * Writes a debug-level line to the Android log and always returns null.
 */
package com.elsarix.extension.debug.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LogFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try 
		{
			// The first argument is the message and the second is the tag. With fewer than two
			// arguments, or a failed string conversion, nothing is logged.
			String msg = args[0].getAsString();
			String tag = args[1].getAsString();
			Log.d( tag, msg );
		}
		catch (Exception e)
		{
		}

		return null;
	}

}
