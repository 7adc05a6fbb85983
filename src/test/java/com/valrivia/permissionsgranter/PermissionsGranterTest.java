/*
 * Checks the permission plug-in's behaviour on a plain Robolectric Activity. Each test sets which
 * permissions the application already holds, calls grantPermissions through request(), and, when a
 * system dialog was started, answers it through answerDialog or receiveResult. It then checks the
 * one message logged under the "Unity" tag. After every call that can post work, the main looper
 * is idled so queued callbacks run before the assertions.
 */
package com.valrivia.permissionsgranter;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionsGranterTest {

	/**
	 * answerDialog sends this array as the names extra, so the results it is given pair with
	 * CAMERA and RECORD_AUDIO by position.
	 */
	private static final String[] ASKED = { CAMERA, RECORD_AUDIO };

	private Application application;
	private ActivityController<Activity> controller;
	private Activity activity;

	@Before
	public void startGameActivity()
	{
		application = RuntimeEnvironment.getApplication();
		// setup() brings a fresh activity to the resumed state for each test. The controller is
		// kept so tests can pause, save state or recreate that same activity.
		controller = Robolectric.buildActivity(Activity.class).setup();
		activity = controller.get();
	}

	@Test
	public void requestWithAllHeldIsGrantedWithoutDialog()
	{
		shadowOf(application).grantPermissions(ASKED);

		request();

		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertUnityGot("PERMISSION_GRANTED");
	}

	@Test
	public void requestGrantedInDialogIsGrantedAndRemovesFragment()
	{
		shadowOf(application).grantPermissions(CAMERA);

		request();
		// CAMERA is held and RECORD_AUDIO is not, so a dialog is pending and exactly one fragment
		// is expected to be attached while it waits.
		assertEquals(1, activity.getFragmentManager().getFragments().size());
		answerDialog(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);

		assertTrue(activity.getFragmentManager().getFragments().isEmpty());
		assertUnityGot("PERMISSION_GRANTED");
	}

	@Test
	public void requestWithOneRefusedIsDenied()
	{
		request();
		answerDialog(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);

		assertUnityGot("PERMISSION_DENIED");
	}

	@Test
	public void requestCancelledWithEmptyResultsIsDenied()
	{
		request();
		IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
		// A cancelled result with no data carries no permission results, and the test expects that
		// to reach Unity as a denial.
		shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_CANCELED, null);
		shadowOf(getMainLooper()).idle();

		assertUnityGot("PERMISSION_DENIED");
	}

	@Test
	public void requestAtNewerTargetSurvivesRecreationWhileDialogIsOpen()
	{
		// Raising targetSdkVersion to O and recreating the activity while the dialog is open
		// checks that the answer still reaches Unity once. The activity field is reassigned so
		// answerDialog delivers the answer to the recreated instance.
		application.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.O;

		request();
		activity = controller.recreate().get();
		answerDialog(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);

		assertTrue(activity.getFragmentManager().getFragments().isEmpty());
		assertUnityGot("PERMISSION_GRANTED");
	}

	@Test
	public void belowMarshmallowEverythingCountsAsGranted()
	{
		int sdk = Build.VERSION.SDK_INT;
		// SDK_INT is forced to 22, below API 23, and restored in finally so later tests in the
		// same run see the real value. The rationale is set to true but is still expected to read
		// false.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
		try
		{
			shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
			assertFalse(PermissionsGranter.shouldShowRationale(activity, CAMERA));

			request();

			assertNull(shadowOf(activity).getNextStartedActivityForResult());
			assertUnityGot("PERMISSION_GRANTED");
		}
		finally
		{
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}

	@Test
	public void requestAfterStateIsSavedIsDenied()
	{
		// Once state is saved, the request is expected to start no dialog and to report denial at
		// once.
		controller.pause().saveInstanceState(new Bundle()).stop();

		request();

		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertUnityGot("PERMISSION_DENIED");
	}

	@Test
	public void checkCountsEmptyAsGrantedAndAnyMissingAsNot()
	{
		shadowOf(application).grantPermissions(CAMERA);

		// An empty array holds no missing permission, so it counts as granted. The next three
		// lines show that a single missing permission makes the whole set ungranted.
		assertTrue(PermissionsGranter.arePermissionsGranted(activity, new String[0]));
		assertTrue(PermissionsGranter.isPermissionGranted(activity, CAMERA));
		assertFalse(PermissionsGranter.isPermissionGranted(activity, RECORD_AUDIO));
		assertFalse(PermissionsGranter.arePermissionsGranted(activity, ASKED));
	}

	@Test
	public void rationaleIsFalseWhenHeldElseTheSystemsAnswer()
	{
		shadowOf(application).grantPermissions(CAMERA);
		shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
		shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);

		assertFalse(PermissionsGranter.shouldShowRationale(activity, CAMERA));
		assertTrue(PermissionsGranter.shouldShowRationale(activity, RECORD_AUDIO));
	}

	@Test
	public void goToSettingsOpensTheAppsDetailsPage()
	{
		PermissionsGranter.goToSettings(application);

		Intent started = shadowOf(application).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
		assertEquals(Uri.parse("package:com.velratro.iambread"), started.getData());
		assertTrue(started.hasCategory(Intent.CATEGORY_DEFAULT));
		// Masking keeps only the NEW_TASK bit, so other flags on the intent do not affect the
		// check. That bit is needed because the call starts an activity from an Application rather
		// than an Activity.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Test
	public void appDeclaresThePermissionBothManifestClassesName() throws Exception
	{
		// Both Manifest classes must name the same permission string, and the app package must
		// declare it with signature protection.
		assertEquals(com.velratro.iambread.Manifest.permission.C2D_MESSAGE,
				net.ixsafen.plugins.playgameservices.Manifest.permission.C2D_MESSAGE);

		PermissionInfo declared = application.getPackageManager()
				.getPermissionInfo(com.velratro.iambread.Manifest.permission.C2D_MESSAGE, 0);

		assertEquals("com.velratro.iambread", application.getPackageName());
		assertEquals(application.getPackageName(), declared.packageName);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
	}

	private void request()
	{
		PermissionsGranter.grantPermissions(activity, ASKED);
		shadowOf(getMainLooper()).idle();
	}

	/**
	 * Results are read by position against ASKED. For example, (GRANTED, DENIED) means CAMERA was
	 * allowed and RECORD_AUDIO refused, which the tests expect to surface as PERMISSION_DENIED.
	 */
	private void answerDialog(int... results)
	{
		IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
		Intent answer = new Intent()
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, ASKED)
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
		shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, answer);
		shadowOf(getMainLooper()).idle();
	}

	private static void assertUnityGot(String result)
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			messages.add(item.msg);
		// Comparing the whole list requires exactly one callback, so a missing or a duplicated
		// message fails the test.
		assertEquals(List.of("PermissionGranter permissionRequestCallbackInternal " + result), messages);
	}
}
