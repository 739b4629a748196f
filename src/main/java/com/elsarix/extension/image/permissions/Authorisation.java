package com.elsarix.extension.image.permissions;

import com.elsarix.core.utils.IExtensionContext;

/**
 * When extContext is null, AuthorisationActivity sends nothing but still finishes.
 */
public class Authorisation
{
	/**
	 * Receives the outcome of AuthorisationActivity; set by the context that asks for authorisation
	 */
	public static IExtensionContext extContext;
}
