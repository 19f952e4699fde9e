/*
 * Shows one YouTube video and handles the back key. onCreate loads the videoplay layout and starts
 * the player view's initialization. The library answers through a callback that cues VIDEO_ID or
 * shows a toast. Pressing back starts the videolist activity and then ends the whole process.
 */
package com.lorderel.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pritanix.advanceinfotech.host4asia.R;

public class partelven extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{
	
	 public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
	 public static final String VIDEO_ID = "rz1OVC_w9c4";
	 
		
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// Passing this makes the activity the OnInitializedListener, so the outcome
				// arrives later through the callbacks below.
				youtubeplayerview.initialize(API_KEY, this);
				
		}

			@Override
			public void onInitializationFailure(YouTubePlayer.Provider arg0,YouTubeInitializationResult arg1) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
				
			}


		
			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider arg0,YouTubePlayer player, boolean wasRestored) {
				 // A restored player keeps its earlier state, so only a fresh player gets VIDEO_ID
				 // cued, prepared without playing.
				 if (!wasRestored) {
			            player.cueVideo(VIDEO_ID);
			        }
			}
			 // the back key goes back to the video list and ends this process; other keys keep their action
			 @Override
			 public boolean onKeyDown(int keyCode, KeyEvent event)  {
			        	if (keyCode == KeyEvent.KEYCODE_BACK) {
			        	// Starting the list has to come before System.exit, which never returns.
			        	Intent intent=new Intent(partelven.this,videolist.class);
		    			startActivity(intent);
			            System.exit(0);
			        	}


			    	// Only keys other than back get here, since the back branch ends in
			    	// System.exit, which does not return.
			    	return super.onKeyDown(keyCode, event);
			    }
			
	}
