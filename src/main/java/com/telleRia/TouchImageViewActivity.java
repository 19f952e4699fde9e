/*
 * Shows seventeen remote images one at a time in an ImageView and steps through them with back and
 * next buttons. onCreate loads the first image, then checks connectivity, and attaches the two
 * click listeners only when a connection is found. Both listeners share the one-based position
 * field. Each changes it by one and then maps it through an if-else chain to stockArr[position -
 * 1], loading that URL with ImageLoader. Going back from the first image opens PritaNix and ends
 * the process, while next at the last image keeps position at 17.
 */
package com.telleRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.pritanix.advanceinfotech.host4asia.AlertDialogManager;
import com.pritanix.advanceinfotech.host4asia.ConnectionDetector;
import com.pritanix.advanceinfotech.host4asia.PritaNix;
import com.pritanix.advanceinfotech.host4asia.R;
import com.load.image.from.net.ImageLoader;

public class TouchImageViewActivity extends Activity {

	/**
	 * Built in onCreate from the application context, and its connectivity answer decides whether
	 * the buttons get listeners at all.
	 */
	ConnectionDetector cd;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Drawable resource id that is passed with every DisplayImage call alongside the image URL and
	 * target view.
	 */
	int loader = R.drawable.loading;
	
	ImageView imageView;
	Button next,back;
	TouchImageView img ;
	
	/**
	 * Seventeen entries. The position runs from 1 to 17 and shows stockArr[position - 1], so this
	 * length must match the top value handled in both click handlers.
	 */
	String stockArr[] = {"http://www.images.example/app-assets/proc/one.jpg","http://www.images.example/app-assets/proc/two.jpg","http://www.images.example/app-assets/proc/three.jpg","http://www.images.example/app-assets/proc/four.jpg","http://www.images.example/app-assets/proc/five.jpg",
			"http://www.images.example/app-assets/proc/six.jpg","http://www.images.example/app-assets/proc/seven.jpg","http://www.images.example/app-assets/proc/eight.jpg","http://www.images.example/app-assets/proc/nine.jpg","http://www.images.example/app-assets/proc/ten.jpg",
			"http://www.images.example/app-assets/proc/eleven.jpg","http://www.images.example/app-assets/proc/twelve.jpg","http://www.images.example/app-assets/proc/thrteen.jpg","http://www.images.example/app-assets/proc/fourteen.jpg","http://www.images.example/app-assets/proc/fifeteen.jpg",
			"http://www.images.example/app-assets/proc/sixten.jpg","http://www.images.example/app-assets/proc/seventeen.jpg"};

	/**
	 * One-based index of the image on screen, read and changed by both click handlers; it starts
	 * at 1 to match the stockArr[0] that onCreate loads.
	 */
	int position=1;
	/**
	 * A single loader instance serves the first image and every later click, so all loads go
	 * through the same object.
	 */
	ImageLoader imgLoader = new ImageLoader();
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zoom);
		
		
		cd = new ConnectionDetector(getApplicationContext());
		
		
		imageView = (ImageView) findViewById(R.id.loadimage);
		// This load happens before the connectivity check, so the first image is requested whether
		// or not a connection is found.
		imgLoader.DisplayImage(stockArr[0], loader, imageView);
		back=(Button)findViewById(R.id.butt_back);
		next = (Button)findViewById(R.id.butt_next);
		
		// When offline, only the alert is shown and no listener is attached, so back and next stay
		// inert for the life of this activity instance.
		if(!cd.isConnectingToInternet())
		{
			alert.showAlertDialog(TouchImageViewActivity.this, "Internet Connection Error",
		    		"Please connect to working Internet connection", false);
		}
		
		else
		{
		
		// Back lowers position before choosing a branch, so the branch matched is the image one
		// step earlier than the one shown.
		back.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View arg0) {
				// Going back from the first image (position from 1 to 0) leaves the gallery instead
				// of showing an image.
				position--;
				
				// For example, from position = 3, back makes position 2 and shows stockArr[1].
				if(position==0)
				{
				// The intent is started from this activity's context, and the process exit right
				// after it means no later line of this handler matters.
				Intent i = new Intent(TouchImageViewActivity.this,PritaNix.class);
				startActivity(i);
				// Ends the whole process right after starting PritaNix.
				System.exit(0);
				}
				else if(position==1)
				{
					imgLoader.DisplayImage(stockArr[0], loader, imageView);
				}
				else if(position==2)
				{
					imgLoader.DisplayImage(stockArr[1], loader, imageView);
				}
				else if(position==3)
				{
					imgLoader.DisplayImage(stockArr[2], loader, imageView);
				}
				else if(position==4)
				{
					imgLoader.DisplayImage(stockArr[3], loader, imageView);
				}
				else if(position==5)
				{
					imgLoader.DisplayImage(stockArr[4], loader, imageView);
				}
				else if(position==6)
				{
					imgLoader.DisplayImage(stockArr[5], loader, imageView);
				}
				else if(position==7)
				{
					imgLoader.DisplayImage(stockArr[6], loader, imageView);
				}
				else if(position==8)
				{
					imgLoader.DisplayImage(stockArr[7], loader, imageView);
				}
				else if(position==9)
				{
					imgLoader.DisplayImage(stockArr[8], loader, imageView);
				}
				else if(position==10)
				{
					imgLoader.DisplayImage(stockArr[9], loader, imageView);
				}
				else if(position==11)
				{
					imgLoader.DisplayImage(stockArr[10], loader, imageView);
				}
				else if(position==12)
				{
					imgLoader.DisplayImage(stockArr[11], loader, imageView);
				}
				else if(position==13)
				{
					imgLoader.DisplayImage(stockArr[12], loader, imageView);
				}
				else if(position==14)
				{
					imgLoader.DisplayImage(stockArr[13], loader, imageView);
				}
				else if(position==15)
				{
					imgLoader.DisplayImage(stockArr[14], loader, imageView);
				}
				else if(position==16)
				{
					imgLoader.DisplayImage(stockArr[15], loader, imageView);
				}
				else if(position==17)
				{
					imgLoader.DisplayImage(stockArr[16], loader, imageView);
				}
				
			}
		});
		
		
		
		
		
		// Next raises position before choosing a branch. Because position is at least 1 here, the
		// smallest value it can reach is 2, and so there is no branch for 1.
		next.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				// For example, from position = 5, next makes position 6 and shows stockArr[5].
				position++;
				
				// Each branch loads stockArr at position minus one. For example, position 2 loads
				// stockArr[1], the second image.
				if(position==2)
				{
					imgLoader.DisplayImage(stockArr[1], loader, imageView);
				}
				else if(position==3)
				{
					imgLoader.DisplayImage(stockArr[2], loader, imageView);
				}
				else if(position==4)
				{
					imgLoader.DisplayImage(stockArr[3], loader, imageView);
				}
				else if(position==5)
				{
					imgLoader.DisplayImage(stockArr[4], loader, imageView);
				}
				else if(position==6)
				{
					imgLoader.DisplayImage(stockArr[5], loader, imageView);
				}
				else if(position==7)
				{
					imgLoader.DisplayImage(stockArr[6], loader, imageView);
				}
				else if(position==8)
				{
					imgLoader.DisplayImage(stockArr[7], loader, imageView);
				}
				else if(position==9)
				{
					imgLoader.DisplayImage(stockArr[8], loader, imageView);
				}
				else if(position==10)
				{
					imgLoader.DisplayImage(stockArr[9], loader, imageView);
				}
				else if(position==11)
				{
					imgLoader.DisplayImage(stockArr[10], loader, imageView);
				}
				else if(position==12)
				{
					imgLoader.DisplayImage(stockArr[11], loader, imageView);
				}
				else if(position==13)
				{
					imgLoader.DisplayImage(stockArr[12], loader, imageView);
				}
				else if(position==14)
				{
					imgLoader.DisplayImage(stockArr[13], loader, imageView);
				}
				else if(position==15)
				{
					imgLoader.DisplayImage(stockArr[14], loader, imageView);
				}
				else if(position==16)
				{
					imgLoader.DisplayImage(stockArr[15], loader, imageView);
				}
				else if(position==17)
				{
					// From position 17, next makes 18, and the final branch sets position back to
					// 17 without loading anything, so the last image stays on screen.
					imgLoader.DisplayImage(stockArr[16], loader, imageView);
				}
				else if(position>=18)
				{
					// stay on the last image
					position=17;
				}
				
				
			}
		});
		}
		
		
		
	}
}
