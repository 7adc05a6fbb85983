/*
 * Lets a Unity game ask for Android runtime permissions and hear back as a string.
 * grantPermissions answers PERMISSION_GRANTED at once below API 23 or when every permission is
 * already held. Otherwise it adds a view-less fragment that issues the system request and, on the
 * result, removes itself and sends PERMISSION_GRANTED or PERMISSION_DENIED. All answers reach
 * Unity only through SendResultToUnity, never as return values. goToSettings and
 * shouldShowRationale are standalone helpers.
 */
package com.valrivia.permissionsgranter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class PermissionsGranter {
	
	/**
	 * Every result is delivered to the Unity object and method named by these two constants.
	 */
	private static final String UNITY_CALLBACK_GAMEOBJECT_NAME = "PermissionGranter";
	private static final String UNITY_CALLBACK_METHOD_NAME = "permissionRequestCallbackInternal";

	private static final String PERMISSION_GRANTED = "PERMISSION_GRANTED";
	private static final String PERMISSION_DENIED = "PERMISSION_DENIED";
	
	public static void grantPermissions(Activity currentActivity, String[] permissionsToRequest)
	{	
		// The joined string is used only for the log line below.
		final String allPermissionsToRequest = PermissionsGranter.concatPermissions(permissionsToRequest);	
				
		Log.i("PermissionGranter", "grantPermissions " + allPermissionsToRequest);
		
		// < 23, permissions are granted by default
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) 
		{
			Log.i("PermissionGranter", "Build.VERSION.SDK_INT < 23 (" + Build.VERSION.SDK_INT + ")");
		
			PermissionsGranter.SendResultToUnity(PermissionsGranter.PERMISSION_GRANTED);
		}
		else if (PermissionsGranter.arePermissionsGranted(currentActivity, permissionsToRequest))
		{
			Log.i("PermissionGranter", "already granted");
			
			PermissionsGranter.SendResultToUnity(PermissionsGranter.PERMISSION_GRANTED);
		}
		else 
		{
			Log.i("PermissionGranter", "asking user to grant permissions");
			// This branch sends nothing itself; the answer comes later from the fragment's result
			// callback.
			PermissionsGranter.askUserToGrantPermissions(currentActivity, permissionsToRequest);
		}
	}
	
	public static void SendResultToUnity(String result)
	{	
		UnityPlayer.UnitySendMessage(PermissionsGranter.UNITY_CALLBACK_GAMEOBJECT_NAME,
									PermissionsGranter.UNITY_CALLBACK_METHOD_NAME,
									result);
	}
	
	/**
	 * Stops at the first permission that is not granted; an empty array returns true.
	 */
	public static boolean arePermissionsGranted(Activity currentActivity, String[] permissions)
	{
		boolean grantedPermissions = true;
		for (int i = 0; i < permissions.length; i++) 
		{
			if (PermissionsGranter.isPermissionGranted(currentActivity, permissions[i]) == false)
			{
				grantedPermissions = false;
				break;
			}
		}
		
		return grantedPermissions;
	}
	
	public static boolean isPermissionGranted(Activity currentActivity, String permission)
	{
		// Checks the calling process or, failing that, this app's own grants.
		int state = currentActivity.checkCallingOrSelfPermission(permission);
		return state == PackageManager.PERMISSION_GRANTED;
	}
	
	public static void goToSettings(Context context)
	{
		// Opens this app's system details page, where the user can change its permissions;
		// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
		Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
		myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
		myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(myAppSettings);
	}
	
	@TargetApi(Build.VERSION_CODES.M)
	public static boolean shouldShowRationale(Activity currentActivity, String permission)
	{
		// Stays false below API 23 and for permissions already granted; only otherwise does
		// ActivityCompat decide.
		boolean result = false;
		
		// < 23, permissions granted by default
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) 
			return result;
		
		if (!PermissionsGranter.isPermissionGranted(currentActivity, permission))
		{
			result = ActivityCompat.shouldShowRequestPermissionRationale(currentActivity,
					permission);
            
		}
		
		return result;
	}
	
	@TargetApi(Build.VERSION_CODES.M)
	public static void askUserToGrantPermissions(Activity currentActivity, String[] permissionsToRequest)
	{
		try
		{
			final FragmentManager fragmentManager = currentActivity.getFragmentManager();
			final Fragment request = new PermissionRequestFragment();
			final Bundle arguments = new Bundle();
			arguments.putStringArray(PermissionRequestFragment.PERMISSIONS_ARGUMENT, permissionsToRequest);
			request.setArguments(arguments);
			
			// add fragment
			final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			// Container id 0 adds the fragment without a view, and the fragment's onStart then
			// fires the request.
			fragmentTransaction.add(0, request);
			// The commit is asynchronous, so the request is made after this method has returned.
			fragmentTransaction.commit();
		}
		catch (Exception e)
		{
			// Any failure while building or adding the fragment is reported as PERMISSION_DENIED,
			// so Unity still receives an answer.
			Log.w("[PermissionGranter]", String.format("Unable to request permission: %s", e.getMessage()));
			PermissionsGranter.SendResultToUnity(PermissionsGranter.PERMISSION_DENIED);
		}

	}
	
	/**
	 * Public and static, so that Android can add it and recreate it with the activity; the permissions
	 * to ask for travel in its arguments.
	 */
	public static class PermissionRequestFragment extends Fragment
	{
		/**
		 * Key under which the permission array travels in the fragment's arguments.
		 */
		private static final String PERMISSIONS_ARGUMENT = "permissions";
		
		@Override
		public void onStart() 
		{
			super.onStart();
			Log.i("PermissionGranter", "fragment start");
			
			// Request code 0 must match the case handled in onRequestPermissionsResult.
			this.requestPermissions(this.getArguments().getStringArray(PERMISSIONS_ARGUMENT), 0);
		}
		
		@Override
		public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) 
		{
			Log.i("PermissionGranter", "onRequestPermissionsResult");
			
			switch (requestCode) 
			{
				case 0: 
				{
					// For example, results {GRANTED, DENIED} end as false.
					boolean allPermissionsGranted = grantResults.length > 0;
					// Empty results mean the request was cancelled, which counts as PERMISSION_DENIED.
					// There is no early break, but a single refusal still makes the whole
					// result PERMISSION_DENIED.
					for (int i = 0; i < grantResults.length; i++)
					{ 
						if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
						{
							allPermissionsGranted = false;	
						}
					}
					
					// remove fragment
					FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();
					// The fragment removes itself once it has an answer.
					fragmentTransaction.remove(this);
					fragmentTransaction.commit();
					
					PermissionsGranter.SendResultToUnity(allPermissionsGranted
								? PermissionsGranter.PERMISSION_GRANTED
								: PermissionsGranter.PERMISSION_DENIED);
				}
				// Any other request code is ignored and sends nothing to Unity.
				return;
			}
		}
	}
	
	public static String concatPermissions(String[] permissions)
	{
		// Joins with single spaces and no trailing space: {"A","B","C"} gives "A B C", and an
		// empty array gives "".
		String result = "";
		int i = 0;
		for (i = 0; i < permissions.length; i++) 
		{
			result += permissions[i];
			if (i < permissions.length - 1)
				result += " ";
		}
		
		return result;
	}
}
