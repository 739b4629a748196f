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
		// Only logs the request; no memory warning is raised here.
		Log.d( TAG, "performMemoryWarning()" );
		
		
						
		return null;
	}

}
