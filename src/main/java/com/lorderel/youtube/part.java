/*
 * Shows one YouTube video. onCreate loads the videoplay layout and starts initializing its player
 * view. The player library then reports back through onInitializationSuccess, which cues VIDEO_ID,
 * or through onInitializationFailure, which shows a toast.
 */
package com.lorderel.youtube;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pritanix.advanceinfotech.host4asia.R;

public class part extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
	    public static final String VIDEO_ID = "6RvyjBWXdu0";
	

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.videoplay);
			
			YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
			// The activity itself is the listener, so the outcome of initialization arrives later
			// through the callbacks below, not as a return value.
			youtubeplayerview.initialize(API_KEY, this);
	}

		
			@Override
			public void onInitializationFailure(YouTubePlayer.Provider arg0,YouTubeInitializationResult arg1) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
			}


			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider arg0,YouTubePlayer player, boolean wasRestored) {
			 // A restored player keeps the state it saved, so only a fresh player gets VIDEO_ID
			 // cued; cueing prepares the video without starting playback.
			 if (!wasRestored) {
		            player.cueVideo(VIDEO_ID);
		        }
				
			}
	}
