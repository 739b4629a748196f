// Stand-in for the AIR runtime's FREFunction: what the host calls by name.
package com.adobe.fre;

public interface FREFunction
{
	FREObject call( FREContext context, FREObject[] args );
}
