/*
 * Shows one YouTube video. onCreate loads the videoplay layout and starts the player view's
 * initialization. The library answers through one of the two callbacks below, which cue VIDEO_ID
 * or show a toast.
 */
package com.lorderel.youtube;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pritanix.advanceinfotech.host4asia.R;

public class partfive extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{
	
		 public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
		 public static final String VIDEO_ID = "6CE7lW23ZqY";
		
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// This activity is registered as the listener, so the result arrives later through
				// the callbacks rather than as a return value.
				youtubeplayerview.initialize(API_KEY, this);
			}

			@Override
			public void onInitializationFailure(YouTubePlayer.Provider arg0,YouTubeInitializationResult arg1) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
			}

		
			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider arg0,YouTubePlayer player, boolean wasRestored) {
				 // A restored player already holds its state, so cueing is skipped; a fresh player
				 // gets VIDEO_ID cued without starting playback.
				 if (!wasRestored) {
			            player.cueVideo(VIDEO_ID);
			        }
			}
	}
