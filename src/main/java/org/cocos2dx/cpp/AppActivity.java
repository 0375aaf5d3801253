/*
 * Builds the AdMob and ChartBoost extensions in onCreate and forwards each later lifecycle
 * callback to them. Forwarding follows super on the way up and precedes it on the way down, so the
 * extensions see the activity only while it is live.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import com.lorsarix.extensions.AdMob;
import com.lorsarix.extensions.ChartBoost;

public class AppActivity extends Cocos2dxActivity {
	private AdMob adMob;
	private ChartBoost chartBoost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Placeholder ids, not real keys
		adMob = new AdMob(this, "ca-app-pub-0000000000000000/1111111111");
		chartBoost = new ChartBoost(this, "game-app-id", "game-app-signature");
	}

	@Override
	protected void onStart() {
		super.onStart();
		chartBoost.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adMob.onResume();
		chartBoost.onResume();
	}

	@Override
	protected void onPause() {
		adMob.onPause();
		chartBoost.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		chartBoost.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		adMob.onDestroy();
		chartBoost.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// The default back behaviour, which finishes the activity, runs only when ChartBoost
		// reports it did not consume the press.
		if (!chartBoost.onBackPressed()) {
			super.onBackPressed();
		}
	}
}
