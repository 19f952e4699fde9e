/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing: it
 * keeps the video that the app cues and shows its id in the player view.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The player's view: it shows the id of the cued video. */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

	private final TextView screen;

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		screen = new TextView(context);
		addView(screen);
	}

	/** Hands the listener a player, or a failure when there is no developer key. */
	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		if (developerKey == null || developerKey.length() == 0) {
			listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
			return;
		}
		listener.onInitializationSuccess(this, new YouTubePlayer() {
			public void cueVideo(String videoId) {
				screen.setText("Cued video: " + videoId);
			}
		}, false);
	}
}
