/*
 * Plain stand-in for the ad SDK (com.millennialmedia.android), not the SDK: no registry here
 * serves it. It shows no real ads and uses no network; it holds only what FlappyFlag calls.
 */
package com.millennialmedia.android;

/** The type that the banner and the interstitial share, as the listener callbacks take it. */
public interface MMAd {
}
