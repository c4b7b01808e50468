/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * this app calls. No network is reached and no ad unit id is checked: loadAd completes later on
 * the main thread, as a real load does, and show() puts a plain placeholder dialog over the
 * activity and uses the ad up.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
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
	 * This stub shows even when not loaded; the real SDK then shows nothing.
	 */
	public void show() {
		loaded = false;
		new AlertDialog.Builder(context).setTitle("Advertisement")
				.setMessage("Ad placeholder").setPositiveButton("Close", null).show();
	}
}
