/*
 * Plain stand-in for the ad SDK (com.millennialmedia.android), not the SDK: no registry here
 * serves it. It shows no real ads and uses no network; it holds only what FlappyFlag calls.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad: fetch() stands for a request that succeeds, display() for showing it. */
public class MMInterstitial implements MMAd {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private String apid;
	private RequestListener listener;

	public MMInterstitial(Context context) {
	}

	public void setApid(String apid) {
		this.apid = apid;
	}

	public void setMMRequest(MMRequest request) {
	}

	public void setListener(RequestListener listener) {
		this.listener = listener;
	}

	/** The answer is posted to the main thread, as one from the network arrives later. */
	public void fetch() {
		final RequestListener requester = listener;
		handler.post(new Runnable() {

			public void run() {
				// Only requestCompleted is ever called, while the SDK reports a failed fetch
				// through requestFailed.
				requester.requestCompleted(MMInterstitial.this);
			}
		});
	}

	public void display() {
		Log.i(MMSDK.TAG, "Interstitial ad displayed for " + apid);
	}
}
