/*
 * Builds one-field JSON; for example, "authorised" gives {"status":"authorised"}.
 */
package com.elsarix.extension.image.permissions.events;

public class AuthorisationEvent
{
	public static String formatForEvent( String status )
	{
		return "{\"status\":\"" + status + "\"}";
	}
}
