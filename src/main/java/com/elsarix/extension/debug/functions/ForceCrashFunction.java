/*
 * Crashes the app on purpose by throwing an uncaught RuntimeException on a new background thread,
 * so the failure happens away from the calling thread. The call itself returns null at once.
 */
package com.elsarix.extension.debug.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ForceCrashFunction implements FREFunction
{
	private static final String TAG = "ForceCrashFunction";
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		Log.d( TAG, "forceCrash()" );
		
		Thread t = new Thread( new Runnable() {
			@Override
			public void run()
			{
				throw new RuntimeException( "Testing unhandled exception processing." );
			}
			
		} );
		t.start();
						
		return null;
	}

}
