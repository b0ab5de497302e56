// Plain stand-in of the ad SDK's interstitial, which no registry here serves: loadAd finishes on the
// main thread after it has returned, and show() puts up a full-screen placeholder with the word Ad,
// which Back closes. It fetches nothing.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * The id is ignored; the SDK uses it to pick the ad unit.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * This never fails, so onAdFailedToLoad-style callbacks never fire.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows even when not loaded, unlike the SDK's interstitial, which shows nothing before
	 * loading.
	 */
	public void show() {
		TextView ad = new TextView(context);
		ad.setBackgroundColor(Color.rgb(33, 33, 33));
		ad.setTextColor(Color.WHITE);
		ad.setTextSize(48);
		ad.setGravity(Gravity.CENTER);
		ad.setText("Ad");
		Dialog d = new Dialog(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
		d.setContentView(ad);
		d.show();
	}
}
