/*
 * Schedules banner requests on the main thread: onResume arms a Runnable that reposts itself after
 * each getAd, and onPause removes it, so no requests run while paused.
 */
package com.solnelia.flappyflag;

import android.os.Handler;
import android.os.Looper;

import com.millennialmedia.android.MMAdView;

/**
 * Asks the banner for a new ad once every REFRESH_INTERVAL while the activity is resumed.
 * FlappyFlag forwards its onResume and onPause here.
 */
public class RefreshHandler extends Handler {

	private static final long REFRESH_INTERVAL = 30000; // milliseconds

	private final MMAdView adView;

	private final Runnable refresh = new Runnable() {

		public void run() {
			adView.getAd();
			postDelayed(this, REFRESH_INTERVAL);
		}
	};

	public RefreshHandler(MMAdView adView) {
		// Binding to the main looper makes getAd run on the UI thread, whichever thread builds the
		// handler.
		super(Looper.getMainLooper());
		this.adView = adView;
	}

	public void onResume() {
		// Drops a refresh still pending, so that a second onResume doesn't double them.
		removeCallbacks(refresh);
		// The first request comes one full interval after resuming, not at once.
		postDelayed(refresh, REFRESH_INTERVAL);
	}

	public void onPause() {
		removeCallbacks(refresh);
	}
}
