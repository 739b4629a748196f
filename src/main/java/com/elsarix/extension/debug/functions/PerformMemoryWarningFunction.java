package com.elsarix.extension.debug.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class PerformMemoryWarningFunction implements FREFunction
{
	private static final String TAG = "PerformMemoryWarningFunction";
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Logs the request, then raises a low-memory warning in the AIR app's activity.
		Log.d( TAG, "performMemoryWarning()" );
		
		context.getActivity().onLowMemory();
						
		return null;
	}

}
