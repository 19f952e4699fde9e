/*
 * Shows one YouTube video. onCreate loads the videoplay layout and starts the player view's
 * initialization with this activity as the listener. The library answers through one of the
 * callbacks below, which cue VIDEO_ID or show a toast.
 */
package com.lorderel.youtube;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pritanix.advanceinfotech.host4asia.R;

public class partseven extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{
	
		 public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
		 public static final String VIDEO_ID = "HttxaiqtliQ";
		
			
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// Passing this registers the activity for the result, which arrives later through
				// the two callbacks rather than as a return value.
				youtubeplayerview.initialize(API_KEY, this);
				
		}

			@Override
			public void onInitializationFailure(YouTubePlayer.Provider arg0,YouTubeInitializationResult arg1) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
				
			}

		
			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider arg0,YouTubePlayer player, boolean wasRestored) {
				 // Only a fresh player gets VIDEO_ID cued, ready but not playing; a restored
				 // player keeps its saved state.
				 if (!wasRestored) {
			            player.cueVideo(VIDEO_ID);
			        }
			}
	}
