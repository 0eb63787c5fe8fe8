/*
 * Plain stand-in for the ad SDK (com.millennialmedia.android), not the SDK: no registry here
 * serves it. It shows no real ads and uses no network; it holds only what FlappyFlag calls.
 */
package com.millennialmedia.android;

/** Why an ad request failed; the stand-in's requests do not fail. */
public class MMException extends Exception {
}
