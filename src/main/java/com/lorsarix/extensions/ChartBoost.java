/*
 * Wraps the Chartboost SDK for one activity. The constructor stores the activity, app id and
 * signature in static fields and starts the SDK, and the instance lifecycle methods forward to the
 * SDK. Every method except initialisation checks me first, so calls made before construction do
 * nothing.
 */
package com.lorsarix.extensions;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;

public class ChartBoost {

	private static String appId, appSig;
	private static Activity app;
	static ChartBoost me;

	public ChartBoost(Activity application, String id, String sig) {

		app = application;
		appId = id;
		appSig = sig;

		me = this;

		Chartboost.startWithAppId(app, appId, appSig);
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);

		Chartboost.onCreate(app);
	}

	public void onDestroy() {
		if (me != null) {
			Chartboost.onDestroy(app);
		}
	}

	public void onPause() {
		if (me != null) {
			Chartboost.onPause(app);
		}
	}

	public void onResume() {
		if (me != null) {
			Chartboost.onResume(app);
		}
	}

	public void onStart() {
		if (me != null) {
			Chartboost.onStart(app);
			// Caching on each start keeps an interstitial ready at the Default location for
			// showInterstitial.
			Chartboost.cacheInterstitial("Default");
		}
	}

	public void onStop() {
		if (me != null) {
			Chartboost.onStop(app);
		}
	}

	/**
	 * Returns whether the SDK consumed the back press, or false before construction.
	 */
	public boolean onBackPressed() {
		if (me != null) {
			return Chartboost.onBackPressed();
		} else
			return false;
	}

	/**
	 * Relies on the activity stored by the constructor, and starts, caches and shows in one call.
	 */
	public static void initialisation(String appId, String appSig) {

		Chartboost.startWithAppId(app, appId, appSig);

		// The app signature is a secret and is kept out of the log
		Log.e("chartIniti-----", appId + "------");

		Chartboost.onStart(app);
		Chartboost.cacheInterstitial("Default");
		Chartboost.showInterstitial("Default");

	}

	/**
	 * The location argument is ignored, and the Default location is always used.
	 */
	public static void showInterstitial(String location) {
		if (me != null) {
			Chartboost.showInterstitial("Default");
		}
	}

	public static void showMoreApps(String location) {
		if (me != null) {
			Chartboost.showMoreApps("Default");
		}
	}

}
