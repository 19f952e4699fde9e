/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing: it
 * keeps the video that the app cues and shows its id in the player view.
 */
package com.google.android.youtube.player;

/** A player that a Provider hands to its OnInitializedListener. */
public interface YouTubePlayer {

	/** Loads the video without playing it. */
	void cueVideo(String videoId);

	interface Provider {
	}

	interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
	}
}
