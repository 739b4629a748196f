/*
 * Starts AuthorisationActivity under Robolectric with camera and record-audio permissions in its
 * intent, then answers the permission request it makes during setup. Each test checks the events
 * reaching the static Authorisation.extContext, recorded as "code data", and that every answer
 * finishes the activity. The tests cover a full grant, refusals with and without a rationale, an
 * interrupted request, a different request code and a missing receiver.
 */
package com.elsarix.extension.image.permissions;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.ArrayList;
import java.util.List;

@RunWith( RobolectricTestRunner.class )
public class AuthorisationActivityTest
{
	private static final String[] PERMISSIONS = { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };

	private final List<String> events = new ArrayList<>();
	private AuthorisationActivity activity;
	private PermissionsRequest request;

	@Before
	public void startActivity()
	{
		// The receiver is static, so each test sets it again before the activity is built,
		// pointing it at that test's own list.
		Authorisation.extContext = ( code, data ) -> events.add( code + " " + data );
		Intent intent = new Intent( RuntimeEnvironment.getApplication(), AuthorisationActivity.class ).putExtra( AuthorisationActivity.EXTRA_PERMISSIONS, PERMISSIONS );
		activity = Robolectric.buildActivity( AuthorisationActivity.class, intent ).setup().get();
		// The request is captured from setup so tests can reply with its code and check what was
		// asked.
		request = shadowOf( activity ).getLastRequestedPermission();
	}

	private void answer( int requestCode, int... results )
	{
		// The permission names sent back are always PERMISSIONS, in the order requested.
		activity.onRequestPermissionsResult( requestCode, PERMISSIONS, results );
		assertTrue( activity.isFinishing() );
	}

	@Test
	public void requestsThePermissionsAndReportsThemAuthorised()
	{
		assertArrayEquals( PERMISSIONS, request.requestedPermissions );
		answer( request.requestCode, PERMISSION_GRANTED, PERMISSION_GRANTED );
		assertEquals( List.of( "authorisation:changed {\"status\":\"authorised\"}" ), events );
	}

	@Test
	public void aRefusalWithARationaleShouldBeExplainedUntilOneWithoutIt()
	{
		// Camera is given a rationale and record-audio is not. The first answer denies only camera
		// and is expected to give should_explain. The second also denies record-audio, which has
		// no rationale, and is expected to give denied.
		shadowOf( activity.getPackageManager() ).setShouldShowRequestPermissionRationale( Manifest.permission.CAMERA, true );
		answer( request.requestCode, PERMISSION_DENIED, PERMISSION_GRANTED );
		answer( request.requestCode, PERMISSION_DENIED, PERMISSION_DENIED );
		assertEquals( List.of( "authorisation:changed {\"status\":\"should_explain\"}", "authorisation:changed {\"status\":\"denied\"}" ), events );
	}

	@Test
	public void anInterruptedRequestIsNotReportedAuthorised()
	{
		// Empty arrays stand for a request the system interrupted; this must be reported as
		// denied, never authorised.
		activity.onRequestPermissionsResult( request.requestCode, new String[0], new int[0] );
		assertEquals( List.of( "authorisation:changed {\"status\":\"denied\"}" ), events );
	}

	@Test
	public void anotherRequestCodeSendsNothingButFinishes()
	{
		// A code one higher than the request's must produce no event but still finish the
		// activity.
		answer( request.requestCode + 1, PERMISSION_GRANTED, PERMISSION_GRANTED );
		assertTrue( events.isEmpty() );
	}

	@Test
	public void withNoContextItSendsNothingButFinishes()
	{
		// With no receiver set, answering must send nothing and still finish.
		Authorisation.extContext = null;
		answer( request.requestCode, PERMISSION_GRANTED, PERMISSION_GRANTED );
		assertTrue( events.isEmpty() );
	}
}
