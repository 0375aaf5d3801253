/*
 * Robolectric tests run the real AppActivity against the stub SDKs and check behaviour by counting
 * the lines those stubs write to ShadowLog. They cover the splash hand-off, lifecycle forwarding,
 * main-thread interstitial display, alertJNI, ChartBoost's location handling and
 * re-initialisation.
 */
package com.lorsarix.extensions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Before
	public void noExtensionsYet() {
		// Cleared before each test so a value set by an earlier test cannot carry over.
		AdMob.me = null;
		ChartBoost.me = null;
	}

	/**
	 * Prefix match over every tag's log; the stubs log "call arg", so a trailing space in the
	 * prefix pins the call name.
	 */
	static long count(String msg) {
		return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith(msg)).count();
	}

	static ActivityController<AppActivity> startGame() {
		// setup() drives create, start and resume, so the extensions are built and resumed on
		// return.
		return Robolectric.buildActivity(AppActivity.class).setup();
	}

	@Test
	public void splashStartsAppActivityAfterTimeout() throws Exception {
		long start = System.currentTimeMillis();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bradetor.worlddefense");
		Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(0xFF1B5E20, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		Intent next = null;
		// Polls at most 50 times at 100 ms, about 5 s, for the splash to start its next activity.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertTrue(splash.isFinishing());
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(AppActivity.class, next).setup();
	}

	@Test
	public void appActivityHostsAdExtensions() {
		ActivityController<AppActivity> game = startGame();
		assertEquals(1, count("loadAd ca-app-pub-0000000000000000/1111111111"));
		assertEquals(1, count("startWithAppId game-app-id"));
		assertEquals(1, count("cacheInterstitial Default"));
		AppActivity activity = game.get();
		// The stub's onBackPressed returns false, so the default back path finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		game.pause().stop().destroy();
		for (String call : new String[] { "onResume ", "onPause ", "onStop ", "onDestroy " })
			assertTrue(call, count(call) > 0);
	}

	@Test
	public void displayInterstitialShowsOnMainThreadAndReloads() throws Exception {
		// Called before any activity exists; the zero count on the first pass below shows it
		// produced no show.
		AdMob.displayInterstitial("");
		startGame();
		for (int i = 0; i < 2; i++) {
			Thread game = new Thread(() -> AdMob.displayInterstitial(""));
			game.start();
			game.join();
			// After join the count is unchanged, so the show was not run on the calling thread.
			assertEquals(i, count("show "));
			// Running the main looper's queued work performs the show; the second pass needs a
			// fresh load because the stub's show clears its loaded flag.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(i + 1, count("show "));
		}
	}

	@Test
	public void alertJniLoadsItsAdAndRearmsTheHandler() {
		startGame();
		AdMob.alertJNI();
		assertEquals(1, count("Message"));
		// alertJNI loads a second ad unit besides the one loaded at start-up.
		assertEquals(1, count("loadAd ca-app-pub-0000000000000000/0000000000"));
		AdMob.displayInterstitial("");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, count("show "));
	}

	@Test
	public void chartBoostShowsDefaultOnceCreated() {
		// Made before startGame; the counts of one below show these early calls logged nothing.
		ChartBoost.showInterstitial("Level");
		ChartBoost.showMoreApps("Level");
		startGame();
		ChartBoost.showInterstitial("Level");
		ChartBoost.showMoreApps("Level");
		// The "Level" passed in is logged as "Default".
		assertEquals(1, count("showInterstitial Default"));
		assertEquals(1, count("showMoreApps Default"));
	}

	@Test
	public void initialisationRestartsAndShows() {
		startGame();
		// Clears the start-up logs so each count of 1 comes from initialisation alone.
		ShadowLog.clear();
		ChartBoost.initialisation("app2", "sig2");
		for (String call : new String[] { "startWithAppId app2", "onStart ", "cacheInterstitial", "showInterstitial" })
			assertEquals(call, 1, count(call));
	}
}
