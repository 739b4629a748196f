/*
 * Passes the package name of the AIR app's activity to Resources.listResources and returns null.
 * Any exception is printed as a stack trace and never reaches the caller.
 */
package com.elsarix.extension.debug.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.Resources;

public class ListAndroidResourcesFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try
		{
			Activity activity = context.getActivity();
			Resources.listResources( activity.getPackageName() );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
						
		return null;
	}

}
