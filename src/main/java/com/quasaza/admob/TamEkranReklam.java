/*
 * Bridges a Unity game to an AdMob interstitial. Yapilandir stores the ad unit ID and, on the
 * Android UI thread, creates the shared instance, which starts loading an ad and receives its
 * events. The static Goster hands a delay to that instance, whose Timer waits and then shows the
 * ad on the UI thread. Closing the ad loads the next one. Yapilandir must be called before Goster,
 * because Goster uses the shared instance.
 */
package com.quasaza.admob;

import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class TamEkranReklam implements AdListener{
	
	/**
	 * Read by the constructor, so it must be set before the instance is built; Yapilandir sets it
	 * before posting that work.
	 */
	public static String adMobReklamID;
	public static TamEkranReklam tamEkranReklam;
	
	public static void Yapilandir(String reklamID)
	{
		Log.e("UYARI", "Yapilandir calisti!");
		adMobReklamID = reklamID;
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() { 
			@Override
			public void run() 
			{
				Log.e("UYARI", "Tam ekran reklam olusturuluyor!");
				tamEkranReklam = new TamEkranReklam();
				Log.e("UYARI", "Tam ekran reklam olusturuldu!");
			}
		});
	}
	
	public static void Goster(float beklemeSuresi)
	{
		Log.e("UYARI", "Tam ekran reklam goster!");
		// Seconds become milliseconds, so 1.5 gives 1500 ms and any fraction of a millisecond is
		// dropped.
		// Runs after Yapilandir's task
		UnityPlayer.currentActivity.runOnUiThread(() -> tamEkranReklam.Goster((int)(1000*beklemeSuresi)));
		Log.e("UYARI", "Tam ekran reklam gosterilecek!");
	}
	
	InterstitialAd reklamGecis;
	/**
	 * Timer tasks run on the Timer's own thread, not the UI thread, which is why the show call is
	 * posted back with runOnUiThread.
	 */
	Timer zamanlayici = new Timer();
	
	public TamEkranReklam()
	{
		reklamGecis = new InterstitialAd(UnityPlayer.currentActivity, adMobReklamID);
		reklamGecis.loadAd(new AdRequest());
		reklamGecis.setAdListener(this);
	} 
 
	/**
	 * The delay is in milliseconds. Each call schedules one more show on the same Timer.
	 */
	public void Goster(int beklemeSuresi)
	{
		zamanlayici.schedule(new TimerTask()
		{@Override
			public void run() 
			{
				UnityPlayer.currentActivity.runOnUiThread(new Runnable() { 
					@Override
					public void run() 
					{Log.e("UYARI", "Tam ekran reklam goster!");  
						reklamGecis.show();
					}
				});
			}
		}, beklemeSuresi);
	}

	@Override
	public void onDismissScreen(Ad ad) 
	{
		// Load the next interstitial once the current one is closed
		reklamGecis.loadAd(new AdRequest());
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {

	}
}
