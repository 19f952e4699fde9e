/*
 * Shows one YouTube video. onCreate loads the videoplay layout and starts initializing the player
 * view with this activity as the listener. The library then calls back either to cue VIDEO_ID or
 * to show a failure toast.
 */
package com.lorderel.youtube;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pritanix.advanceinfotech.host4asia.R;

public class partThree extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	
		 public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
		 public static final String VIDEO_ID = "8RdiraC7peM";
		
			

			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// Passing this registers the activity as the OnInitializedListener, so the result
				// comes back later through the two callbacks below.
				youtubeplayerview.initialize(API_KEY, this);
				
		}

			@Override
			public void onInitializationFailure(YouTubePlayer.Provider provider,
					YouTubeInitializationResult result) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
				
			}

		
			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
					boolean wasRestored) {
				 // When wasRestored is true the player already holds its earlier state, so cueing
				 // again is skipped; a fresh player gets VIDEO_ID cued without autoplay.
				 if (!wasRestored) {
			            player.cueVideo(VIDEO_ID);
			        }
			
			}
			
	}
