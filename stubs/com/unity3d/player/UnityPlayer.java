// Stand-in for Unity's com.unity3d.player.UnityPlayer: the engine is not rebuilt here. It holds only the call
// the plug-in makes, and writes each message to the Android log under the tag "Unity", where the scene would take it.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String methodName, String message)
	{
		Log.i("Unity", gameObject + " " + methodName + " " + message);
	}
}
