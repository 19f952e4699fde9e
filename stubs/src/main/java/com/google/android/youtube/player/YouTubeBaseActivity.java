/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing: it
 * keeps the video that the app cues and shows its id in the player view.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity that a YouTubePlayerView lives in. */
public class YouTubeBaseActivity extends Activity {
}
