/*
 * Shows one YouTube video and handles the back key. onCreate loads the videoplay layout and starts
 * initializing the player view with this activity as the listener. The library then calls back to
 * cue VIDEO_ID or to show a toast. onKeyDown starts the videolist activity and exits the process
 * on back.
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

public class partfifteen extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	
		 public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
		 public static final String VIDEO_ID = "sM7tdOZ2PJU";
		
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// The activity is the listener, so initialization completes later in the callbacks
				// below, not here.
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
			 // the back key goes back to the video list and ends this process; other keys keep their action
			 @Override
			 public boolean onKeyDown(int keyCode, KeyEvent event)  {
			        	if (keyCode == KeyEvent.KEYCODE_BACK) {
			        	// System.exit never returns, so the list screen has to be started before
			        	// it; any other key skips this branch and falls through to the superclass.
			        	Intent intent=new Intent(partfifteen.this,videolist.class);
		    			startActivity(intent);
			            System.exit(0);
			        	}


			    	return super.onKeyDown(keyCode, event);
			    }
	}
