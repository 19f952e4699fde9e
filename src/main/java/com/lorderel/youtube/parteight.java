/*
 * Shows one YouTube video. onCreate loads the videoplay layout and starts initializing the player
 * view. The library then calls either the success callback, which cues VIDEO_ID, or the failure
 * callback, which shows a toast.
 */
package com.lorderel.youtube;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pritanix.advanceinfotech.host4asia.R;

public class parteight extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{
	  public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
	  public static final String VIDEO_ID = "LXYGlbLfcUg";
	
			
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// Registers this activity as the listener, so the outcome is delivered later
				// through the callbacks below instead of returned here.
				youtubeplayerview.initialize(API_KEY, this);
			}

			@Override
			public void onInitializationFailure(YouTubePlayer.Provider arg0,YouTubeInitializationResult arg1) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
			}

		
			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider arg0,YouTubePlayer player, boolean wasRestored) {
				 // A restored player already holds its earlier state, so cueing is skipped; a
				 // fresh player gets VIDEO_ID cued, ready but not playing.
				 if (!wasRestored) {
			            player.cueVideo(VIDEO_ID);
			        }
			}
	}
