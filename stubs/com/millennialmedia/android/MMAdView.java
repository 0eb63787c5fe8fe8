/*
 * Plain stand-in for the ad SDK (com.millennialmedia.android), not the SDK: no registry here
 * serves it. It shows no real ads and uses no network; it holds only what FlappyFlag calls.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/** The banner: a plain grey strip where the ad would show. */
public class MMAdView extends View implements MMAd {

	private String apid;

	public MMAdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	public void setApid(String apid) {
		this.apid = apid;
	}

	public void setMMRequest(MMRequest request) {
	}

	/** The layout params that the caller sets size the strip. */
	public void setWidth(int width) {
	}

	/**
	 * Ignored here, like setWidth, while the SDK's own view uses both to size the ad it requests.
	 */
	public void setHeight(int height) {
	}

	/** Stands for a banner request. */
	public void getAd() {
		Log.i(MMSDK.TAG, "Banner ad requested for " + apid);
	}
}
