// Stand-in for the AIR runtime's FREContext: the host hands it its activity and receives its status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext
{
	private Activity activity;
	private BiConsumer<String, String> host = ( code, level ) -> {};

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	/** The host's part: the activity of the AIR app, and where status events go. */
	public void attach( Activity activity, BiConsumer<String, String> host )
	{
		this.activity = activity;
		this.host = host;
	}

	public void dispatchStatusEventAsync( String code, String level )
	{
		// Calls the host at once on the caller's thread, unlike AIR, which queues the event.
		host.accept( code, level );
	}
}
