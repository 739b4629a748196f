/*
 * Formats the message with String.format, then logs it under the tag.
 */
package com.elsarix.extension.image.utils;

import android.util.Log;

public class Logger
{
	public static void d( String tag, String message, Object... args )
	{
		Log.d( tag, String.format( message, args ) );
	}
}
