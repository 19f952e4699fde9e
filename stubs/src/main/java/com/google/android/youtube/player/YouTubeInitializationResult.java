/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing: it
 * keeps the video that the app cues and shows its id in the player view.
 */
package com.google.android.youtube.player;

/** Why a player could not be initialised. */
public enum YouTubeInitializationResult {
	DEVELOPER_KEY_INVALID
}
