package com.elsarix.extension.debug.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class TerminateAppFunction implements FREFunction
{
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Ends the app by killing its own process.
		android.os.Process.killProcess( android.os.Process.myPid() );
		return null;
	}

}
