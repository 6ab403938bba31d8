// Stand-in for the AdMob SDK's interstitial: no server; logs each load and show, then closes.
package com.google.ads;

import android.util.Log;

public class InterstitialAd implements Ad{
	String adUnitId;
	AdListener listener;

	public InterstitialAd(android.app.Activity activity, String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request)
	{
		Log.i("InterstitialAd", "load " + adUnitId);
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void show()
	{
		Log.i("InterstitialAd", "show " + adUnitId);
		listener.onDismissScreen(this);
	}
}
