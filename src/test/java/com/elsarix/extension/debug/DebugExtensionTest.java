/*
 * Tests each debug extension function by name through a context that is attached to a Robolectric
 * activity. JUnit creates a new instance per test, so every test gets a new extension, activity
 * and context. The context's status host is null. Results are checked against ShadowLog entries,
 * the default uncaught-exception handler, component callbacks and ShadowProcess.
 */
package com.elsarix.extension.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Process;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.elsarix.extension.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith( RobolectricTestRunner.class )
public class DebugExtensionTest
{
	private final DebugExtension extension = new DebugExtension();
	private final Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();
	private FREContext context;

	@Before
	public void createContext()
	{
		context = extension.createContext( DebugExtension.ID );
		// A null host means any status event sent in these tests would throw NullPointerException
		// in dispatchStatusEventAsync.
		context.attach( activity, null );
	}

	private FREObject call( String name, FREObject... args )
	{
		// An unknown name yields null from the map and a NullPointerException.
		return context.getFunctions().get( name ).call( context, args );
	}

	@Test
	public void reportsSupportVersionAndImplementation()
	{
		// isSupported returns a boolean FREObject, so it is compared through toString, which gives
		// "true". getAsString would fail its String cast.
		assertEquals( "true", call( "isSupported" ).toString() );
		assertEquals( "1.0", call( "version" ).getAsString() );
		assertEquals( "Android", call( "implementation" ).getAsString() );
	}

	@Test
	public void logWritesTheMessageUnderItsTagAndIgnoresAMissingTag() throws Exception
	{
		assertNull( call( "log", FREObject.newObject( "Hello" ), FREObject.newObject( "MyTag" ) ) );
		assertEquals( "Hello", ShadowLog.getLogsForTag( "MyTag" ).get( 0 ).msg );

		// Without a tag, nothing is logged, and the call still returns null.
		assertNull( call( "log", FREObject.newObject( "Alone" ) ) );
		assertTrue( ShadowLog.getLogs().stream().noneMatch( log -> "Alone".equals( log.msg ) ) );
	}

	@Test
	public void forceCrashAndThrowExceptionThrowUnhandledOnANewThread() throws Exception
	{
		// The previous handler is restored in finally, so a failure here does not leave later
		// tests catching exceptions into this queue.
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		BlockingQueue<Throwable> uncaught = new LinkedBlockingQueue<>();
		Thread.setDefaultUncaughtExceptionHandler( ( thread, e ) -> uncaught.add( e ) );
		try
		{
			for (String name : new String[] { "forceCrash", "throwException" })
			{
				assertNull( call( name ) );
				// Each function returns null at once and throws on another thread. If no exception
				// arrives within five seconds, poll returns null and the test fails.
				assertEquals( "Testing unhandled exception processing.", uncaught.poll( 5, TimeUnit.SECONDS ).getMessage() );
			}
		}
		finally
		{
			Thread.setDefaultUncaughtExceptionHandler( previous );
		}
	}

	@Test
	public void performMemoryWarningRaisesLowMemoryInTheActivity()
	{
		// A one-element array, so the anonymous callback can record the call.
		boolean[] lowMemory = { false };
		activity.registerComponentCallbacks( new ComponentCallbacks()
		{
			@Override
			public void onConfigurationChanged( Configuration configuration )
			{
			}

			@Override
			public void onLowMemory()
			{
				lowMemory[0] = true;
			}
		} );
		assertNull( call( "performMemoryWarning" ) );
		assertTrue( lowMemory[0] );
	}

	@Test
	public void terminateAppKillsItsOwnProcess()
	{
		call( "terminateApp" );
		// ShadowProcess records the kill of this process instead of ending the test JVM.
		assertTrue( ShadowProcess.wasKilled( Process.myPid() ) );
	}

	@Test
	public void listAndroidResourcesLogsThePackagesResourcesAndSurvivesNoActivity()
	{
		assertNull( call( "listAndroidResources" ) );
		// Matches the type.name=value format that Resources.listResources logs.
		String line = "style.Theme_Transparent=" + R.style.Theme_Transparent;
		assertTrue( ShadowLog.getLogsForTag( "Resources" ).stream().anyMatch( log -> line.equals( log.msg ) ) );

		// With the activity detached, the call must still return null.
		context.attach( null, null );
		assertNull( call( "listAndroidResources" ) );
	}

	@Test
	public void disposeClearsTheContext()
	{
		context.dispose();
		extension.dispose();
		// DebugExtension.context is static and must be cleared by dispose.
		assertNull( DebugExtension.context );
	}
}
