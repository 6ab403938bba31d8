// Stand-in for Unity's player: just the game's activity.
package com.unity3d.player;

public class UnityPlayer{
	public static android.app.Activity currentActivity;
}
