/*
 * Shows one YouTube video and handles the back key. onCreate loads the videoplay layout and starts
 * initializing the player view. The library then calls back either to cue VIDEO_ID or to show a
 * toast. onKeyDown leaves this screen by starting the videolist activity and ending the process.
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

public class parteighteen extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	
		 public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
		 public static final String VIDEO_ID = "o7IBWI93Et8";
		
			
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.videoplay);
				
				YouTubePlayerView youtubeplayerview=(YouTubePlayerView)findViewById(R.id.youtubeplayerview);
				// The activity is the listener, so the result of initialization arrives later in
				// the callbacks below rather than as a return value.
				youtubeplayerview.initialize(API_KEY, this);
			}

			@Override
			public void onInitializationFailure(YouTubePlayer.Provider arg0,YouTubeInitializationResult arg1) {
				 Toast.makeText(getApplicationContext(), "onInitializationFailure()", Toast.LENGTH_LONG).show();
				
			}

			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider arg0,YouTubePlayer player, boolean wasRestored) {
				 // Only a fresh player gets VIDEO_ID cued, without autoplay; a restored one keeps
				 // its saved state.
				 if (!wasRestored) {
			            player.cueVideo(VIDEO_ID);
			        }
			}
			 // the back key goes back to the video list and ends this process; other keys keep their action
			 @Override
			 public boolean onKeyDown(int keyCode, KeyEvent event)  {
			        	if (keyCode == KeyEvent.KEYCODE_BACK) {
			        	// System.exit never returns, so the list must be started first.
			        	Intent intent=new Intent(parteighteen.this,videolist.class);
		    			startActivity(intent);
			            System.exit(0);
			        	}


			    	// This line is reached only for keys other than back, because System.exit in
			    	// the branch above does not return.
			    	return super.onKeyDown(keyCode, event);
			    }
	}
