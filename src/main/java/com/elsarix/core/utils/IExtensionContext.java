/*
 * Lets code send an event code with string data to its host.
 */
package com.elsarix.core.utils;

public interface IExtensionContext
{
	void dispatchEvent( String code, String data );
}
