/*
 * Uses reflection over the nested classes of the package's generated R class and logs each field's
 * static value under the tag "Resources".
 */
package com.elsarix.core.utils;

import android.util.Log;

import java.lang.reflect.Field;

public class Resources
{
	private static final String TAG = "Resources";


	/**
	 * Logs every resource of the package's R class as type.name=value
	 */
	public static void listResources( String packageName ) throws Exception
	{
		for (Class<?> type : Class.forName( packageName + ".R" ).getDeclaredClasses())
		{
			for (Field field : type.getDeclaredFields())
			{
				// field.get(null) reads a static value, since R fields belong to the class.
				Log.d( TAG, type.getSimpleName() + "." + field.getName() + "=" + field.get( null ) );
			}
		}
	}
}
