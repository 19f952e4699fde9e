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

public class partTwo extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{
	  public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
	  public static final String VIDEO_ID = "iZ9Jwnx5y3o";
		
			
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// This activity is the listener, so initialization finishes later in the callbacks
				// rather than here; the player is only usable from onInitializationSuccess.
				youtubeplayerview.initialize(API_KEY, this);
			}

	
			@Override
			public void onInitializationFailure(YouTubePlayer.Provider arg0,YouTubeInitializationResult arg1) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
				
			}

	
			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider arg0,YouTubePlayer player, boolean wasRestored) {
				 // Only a fresh player gets VIDEO_ID cued, which loads it without playing; a
				 // restored player keeps its saved state and position.
				 if (!wasRestored) {
			            player.cueVideo(VIDEO_ID);
			        }
			}
	}
