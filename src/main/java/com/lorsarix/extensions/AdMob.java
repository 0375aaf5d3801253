/*
 * Wraps the Google Mobile Ads SDK so one interstitial is loaded at construction and shown later
 * from static calls. The constructor fills the static fields and must run before
 * displayInterstitial. That method only posts a message, and the handler then shows the ad if it
 * has finished loading. The close listener loads the next ad. The lifecycle methods forward pause,
 * resume and destroy to the banner view when one is set.
 */
package com.lorsarix.extensions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("HandlerLeak")
public class AdMob {

	public static Activity app;
	private static AdView adView;
	private static InterstitialAd interstitial;
	private static String adUnitId;
	private static final int SHOW_Interstitial = 1;
	private static Handler handler;
	public static AdMob me;

	public AdMob(Activity application, String ID) {
		app = application;
		me = this;
		adUnitId = ID;
		interstitial = new InterstitialAd(app);
		interstitial.setAdUnitId(adUnitId);

		interstitial.loadAd(new AdRequest.Builder().build());

		// Reload a fresh interstitial once the current one is closed
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		});

		// A no-argument Handler binds to the constructing thread's looper, so show() runs on that
		// thread whichever thread calls displayInterstitial.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {

				case SHOW_Interstitial:
					if (interstitial != null) {
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
					break;
				}
			}
		};
	}

	public static void alertJNI() {
		Log.d("TAG", "Message");
		final InterstitialAd intad = new InterstitialAd(app);
		intad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		intad.loadAd(new AdRequest.Builder().build());
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		});

		// Replaces the shared handler, so later displayInterstitial messages reach this one, which
		// shows the ad whatever the message code.
		handler = new Handler() {
			public void handleMessage(Message msg) {

				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		};
	}

	/**
	 * The argument is ignored. A null me means the constructor has not run, so the request is
	 * dropped.
	 */
	public static void displayInterstitial(String args) {

		if (me != null) {
			handler.sendEmptyMessage(SHOW_Interstitial);
		}
	}

	public void onPause() {
		if (me != null) {
			if (adView != null) {
				adView.pause();
			}
		}
	}

	public void onResume() {
		if (me != null) {
			if (adView != null) {
				adView.resume();
			}
		}
	}

	public void onDestroy() {
		if (me != null) {
			if (adView != null) {
				adView.destroy();
			}
		}
	}

}
