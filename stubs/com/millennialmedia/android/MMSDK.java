/*
 * Plain stand-in for the ad SDK (com.millennialmedia.android), not the SDK: no registry here
 * serves it. It shows no real ads and uses no network; it holds only what FlappyFlag calls.
 */
package com.millennialmedia.android;

import android.content.Context;

public class MMSDK {

	/** Log tag of the stand-in's banner requests and interstitial displays. */
	static final String TAG = "MMSDK";

	/** Id of the banner view; aapt's resource ids start at 0x7f000000, so this one is free. */
	private static final int DEFAULT_AD_ID = 0x1000;

	/** Nothing to set up: the stand-in has no connection or cache. */
	public static void initialize(Context context) {
	}

	/** The stand-in writes all its log lines, whatever the level. */
	public static void setLogLevel(int level) {
	}

	public static int getDefaultAdId() {
		return DEFAULT_AD_ID;
	}
}
