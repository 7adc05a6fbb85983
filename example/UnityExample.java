import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.valrivia.permissionsgranter.PermissionsGranter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part, and no more: calls the plug-in as the game's C# scripts do, on a plain Activity under
 * Robolectric (the Android host here). Input, as system properties:
 * -Dpermissions="A B" the permissions Unity asks for; -Dheld="A" the ones held before it asks;
 * -Danswers="granted denied" the user's answer in the system's dialog, one per permission asked.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void run()
	{
		String[] permissions = list("permissions");
		String[] answers = list("answers");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(list("held"));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		System.out.println("arePermissionsGranted: " + PermissionsGranter.arePermissionsGranted(activity, permissions));
		for (String permission : permissions)
			System.out.println("shouldShowRationale " + permission + ": " + PermissionsGranter.shouldShowRationale(activity, permission));

		PermissionsGranter.grantPermissions(activity, permissions);
		shadowOf(getMainLooper()).idle();
		IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
		if (dialog != null)
		{
			int[] results = new int[permissions.length];
			for (int i = 0; i < permissions.length; i++)
				results[i] = i < answers.length && answers[i].equals("granted")
						? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
			Intent answer = new Intent()
					.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
					.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
			System.out.println("system dialog answered: " + String.join(" ", answers));
			shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, answer);
			shadowOf(getMainLooper()).idle();
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			System.out.println("to Unity: " + item.msg);

		PermissionsGranter.goToSettings(activity);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		System.out.println("goToSettings: " + settings.getAction() + " " + settings.getData()
				+ " flags 0x" + Integer.toHexString(settings.getFlags()));
	}

	private static String[] list(String property)
	{
		String value = System.getProperty(property, "").trim();
		return value.isEmpty() ? new String[0] : value.split("\\s+");
	}
}
