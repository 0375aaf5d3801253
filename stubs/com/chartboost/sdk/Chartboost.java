// Stand-in for Chartboost's ad SDK: each call is logged, no ad is shown.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {
	private static void log(String call, Object arg) {
		Log.d("Chartboost", call + " " + arg);
	}

	/**
	 * The activity and signature, which the real SDK uses, are ignored here; only the id is
	 * logged.
	 */
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		log("startWithAppId", appId);
	}

	public static void setLoggingLevel(CBLogging.Level level) { log("setLoggingLevel", level); }
	public static void onCreate(Activity activity) { log("onCreate", activity); }
	public static void onStart(Activity activity) { log("onStart", activity); }
	public static void onResume(Activity activity) { log("onResume", activity); }
	public static void onPause(Activity activity) { log("onPause", activity); }
	public static void onStop(Activity activity) { log("onStop", activity); }
	public static void onDestroy(Activity activity) { log("onDestroy", activity); }
	public static void cacheInterstitial(String location) { log("cacheInterstitial", location); }
	public static void showInterstitial(String location) { log("showInterstitial", location); }
	public static void showMoreApps(String location) { log("showMoreApps", location); }

	// No ad is on screen to close
	public static boolean onBackPressed() {
		log("onBackPressed", false);
		return false;
	}
}
