/*
 * Checks the interstitial plug-in's timing by making its calls from a separate thread, then
 * running the main looper and reading the stub's log for tag InterstitialAd. The test expects a
 * load at once, no show after one second, and by three seconds a show followed by a fresh load
 * after the stub's immediate dismiss.
 */
package com.quasaza.admob;

import static org.junit.Assert.assertEquals;

import com.unity3d.player.UnityPlayer;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// Plays Unity's part: sets its activity and calls the plug-in from its thread.
@RunWith(RobolectricTestRunner.class)
public class TamEkranReklamTest{
	
	@Test
	public void yukleGosterYenidenYukle() throws Exception
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
		Thread oyun = new Thread(() -> { TamEkranReklam.Yapilandir("id"); TamEkranReklam.Goster(2f); });
		oyun.start();
		oyun.join();
		// Runs the work the plug-in posted to the main thread, and each wait below is followed by
		// another run.
		ShadowLooper.idleMainLooper();
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
		assertEquals("[load id]", kayitlar());
		Thread.sleep(2000);
		ShadowLooper.idleMainLooper();
		assertEquals("[load id, show id, load id]", kayitlar());
	}
	
	String kayitlar()
	{
		// Joins the messages in log order into one list string, such as "[load id, show id]".
		return ShadowLog.getLogsForTag("InterstitialAd").stream().map(k -> k.msg).collect(Collectors.toList()).toString();
	}
}
