/*
 * Starts a background thread whose only work is to throw an uncaught RuntimeException, which
 * exercises the app's handling of unhandled exceptions. The call logs itself and then returns null
 * without waiting.
 */
package com.elsarix.extension.debug.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ThrowExceptionFunction implements FREFunction
{
	public static final String TAG = "ThrowExceptionFunction";
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		Log.d( TAG, "throwException()" );
		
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
