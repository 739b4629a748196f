// The start: does AIR's part for one call of an extension, or for the permission screen, run by Robolectric.
//   mvn -q test -Dtest=AirHostExample -Dextension=<initializer class> -Dcall=name,arg1,arg2
//   mvn -q test -Dtest=AirHostExample -Dpermissions=p1,p2 -Dgranted=p1
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.elsarix.extension.image.permissions.Authorisation;
import com.elsarix.extension.image.permissions.AuthorisationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith( RobolectricTestRunner.class )
public class AirHostExample
{
	@Test
	public void run() throws Exception
	{
		// Sends Robolectric's Log output to standard output, so the extension's own logging
		// appears next to the printed results.
		ShadowLog.stream = System.out;
		String permissions = System.getProperty( "permissions" );
		// With -Dpermissions set, only the permission screen runs and no extension is loaded. A
		// missing -Dgranted splits to a single empty string, so it matches no permission and every
		// permission is denied.
		if (permissions != null)
		{
			authorise( permissions.split( "," ), Arrays.asList( System.getProperty( "granted", "" ).split( "," ) ) );
			return;
		}
		// The class named by -Dextension is loaded and built through its public no-argument
		// constructor. If the property is missing, Class.forName fails before anything runs.
		FREExtension extension = (FREExtension) Class.forName( System.getProperty( "extension" ) ).getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext( "" );
		// The context gets a fully set-up activity, and its status events are printed as code and
		// level.
		context.attach( Robolectric.buildActivity( Activity.class ).setup().get(), ( code, level ) -> System.out.println( "status event: " + code + " " + level ) );

		// The limit of -1 keeps trailing empty arguments. For example, "log,Hello," gives three
		// entries: the function name "log" and the arguments "Hello" and "".
		String[] call = System.getProperty( "call" ).split( ",", -1 );
		FREObject[] args = new FREObject[call.length - 1];
		for (int i = 1; i < call.length; i++)
		{
			// Every argument reaches the function as a string FREObject.
			args[i - 1] = FREObject.newObject( call[i] );
		}
		// Exceptions thrown on threads that the function starts are printed here instead of
		// stopping the run.
		Thread.setDefaultUncaughtExceptionHandler( ( thread, e ) -> System.out.println( "uncaught in " + thread.getName() + ": " + e ) );
		// Threads alive before the call are recorded. Any thread that is new afterwards is waited
		// for, up to one second each, before the context is disposed.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		System.out.println( call[0] + " returned " + context.getFunctions().get( call[0] ).call( context, args ) );
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			if (!before.contains( thread ))
			{
				thread.join( 1000 );
			}
		}
		// ShadowProcess records a kill of this process instead of ending the JVM, so the kill can
		// be reported here.
		if (ShadowProcess.wasKilled( android.os.Process.myPid() ))
		{
			System.out.println( "the app's process was killed" );
		}
		context.dispose();
		extension.dispose();
	}

	private void authorise( String[] permissions, List<String> granted )
	{
		// The static receiver must be set before the activity is built, so that events it sends
		// while answering are printed.
		Authorisation.extContext = ( code, data ) -> System.out.println( "event: " + code + " " + data );
		Intent intent = new Intent( RuntimeEnvironment.getApplication(), AuthorisationActivity.class ).putExtra( AuthorisationActivity.EXTRA_PERMISSIONS, permissions );
		AuthorisationActivity activity = Robolectric.buildActivity( AuthorisationActivity.class, intent ).setup().get();
		PermissionsRequest request = shadowOf( activity ).getLastRequestedPermission();
		System.out.println( "requested " + Arrays.toString( request.requestedPermissions ) + " with code " + request.requestCode );

		// Results follow the order of the requested permissions. For example, permissions a,b with
		// granted=b give DENIED, GRANTED.
		int[] results = new int[permissions.length];
		for (int i = 0; i < permissions.length; i++)
		{
			results[i] = granted.contains( permissions[i] ) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
		}
		// The answer reuses the request's own code, as the activity would receive it from the
		// system.
		activity.onRequestPermissionsResult( request.requestCode, permissions, results );
		System.out.println( "finished: " + activity.isFinishing() );
	}
}
