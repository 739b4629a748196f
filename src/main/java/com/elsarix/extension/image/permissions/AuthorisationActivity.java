/*
 * Requests the permissions named in the launching intent's EXTRA_PERMISSIONS string array and
 * folds the user's answers into one status string. It sends that status as an
 * "authorisation:changed" event and then closes itself. onCreate must read the array before
 * onStart makes the request with PERMISSIONS_REQUEST.
 */
package com.elsarix.extension.image.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.elsarix.extension.image.permissions.events.AuthorisationEvent;
import com.elsarix.extension.image.utils.Logger;

public class AuthorisationActivity extends Activity
{
	private static final String TAG = "AuthorisationActivity";
	
	public static final String EXTRA_PERMISSIONS	= "extra_permissions";
	
	private String[] _permissions;
	
	private static final int PERMISSIONS_REQUEST				= 11;

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate( savedInstanceState );
		
		Bundle extras = getIntent().getExtras();
		_permissions = extras.getStringArray( EXTRA_PERMISSIONS );
		
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		
		ActivityCompat.requestPermissions( this, _permissions, PERMISSIONS_REQUEST ); 
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		Logger.d( TAG, "onRequestPermissionsResult( %d, %s, %s )", requestCode, "", "" );

		// Starts as authorised, or as denied when the request was interrupted and nothing came back;
		// any refusal lowers it, and once denied it never changes back to should_explain.
		String status = permissions.length > 0 ? "authorised" : "denied";
		// For example, with permissions A and B, where A is refused with a rationale available and
		// B is granted, the status ends as should_explain. If B were also refused without a
		// rationale, it would end as denied.
		for (int i = 0; i < permissions.length; i++)
		{
			Logger.d( TAG, "%s=%d", permissions[i], grantResults[i] );

			if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
			{
				if (!status.equals( "denied" ) && ActivityCompat.shouldShowRequestPermissionRationale( this, permissions[i] ))
				{
					status = "should_explain";
				}
				else
				{
					status = "denied";
				}
			}
		}
		
		// The event goes out only for this activity's own request code and only while the static
		// context is set. The activity finishes in every case.
		if (PERMISSIONS_REQUEST == requestCode)
		{
			if (null != Authorisation.extContext)
			{
				Authorisation.extContext.dispatchEvent( "authorisation:changed", AuthorisationEvent.formatForEvent( status ) ); 
			}
		}
		
		finish();
		
	}
	
}
