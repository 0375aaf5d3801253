/*
 * Shows the splash layout for about two seconds on a background thread, then finishes itself and
 * launches AppActivity.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;

import com.bradetor.worlddefense.R;

public class SplashScreen extends AppActivity {
	final int SPLASH_TIMEOUT = 2000;
	private static final String TAG = SplashScreen.class.getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// Wait out the splash timeout, then switch to the main activity
		new Thread() {
			int wait = 0;

			@Override
			public void run() {
				try {
					super.run();
					// Sleeps in 100 ms steps until 2000 ms add up, which takes twenty steps. The
					// finally block starts the main activity even if a sleep is interrupted.
					while (wait < SPLASH_TIMEOUT) {
						sleep(100);
						wait += 100;
					}
				} catch (Exception e) {

				} finally {
					SplashScreen.this.finish();
					startActivity(new Intent(SplashScreen.this, AppActivity.class));
				}
			}
		}.start();

	}

}
