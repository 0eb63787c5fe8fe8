/*
 * Plain stand-in for the ad SDK (com.millennialmedia.android), not the SDK: no registry here
 * serves it. It shows no real ads and uses no network; it holds only what FlappyFlag calls.
 */
package com.millennialmedia.android;

/** Callbacks of an ad request and of the ad it brings. */
public interface RequestListener {

	void MMAdOverlayLaunched(MMAd ad);

	void MMAdOverlayClosed(MMAd ad);

	void MMAdRequestIsCaching(MMAd ad);

	void onSingleTap(MMAd ad);

	void requestCompleted(MMAd ad);

	void requestFailed(MMAd ad, MMException exception);

	/** Empty callbacks, for a listener that overrides only those it needs. */
	class RequestListenerImpl implements RequestListener {

		public void MMAdOverlayLaunched(MMAd ad) {
		}

		public void MMAdOverlayClosed(MMAd ad) {
		}

		public void MMAdRequestIsCaching(MMAd ad) {
		}

		public void onSingleTap(MMAd ad) {
		}

		public void requestCompleted(MMAd ad) {
		}

		public void requestFailed(MMAd ad, MMException exception) {
		}
	}
}
