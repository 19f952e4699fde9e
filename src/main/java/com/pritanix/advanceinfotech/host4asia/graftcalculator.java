/*
 * Activity that turns up to five selectable scalp areas into a follicle count and a price. Tapping
 * an area image flips its flag in areaSelected, shows or hides that area's seekbar row, and lets
 * check() redraw mainview. Each seekbar listener copies its progress into densityvalue, with index
 * 5 used for the density bar. The calculate button sums the five area values, scales the sum by
 * follicleDensity and applies the per-follicle rate of the checked radio button, while reset
 * returns every flag, bar and label to its starting state. A separate text view captures the
 * screen to a JPEG on external storage and offers it to a mail app through a chooser. All state
 * lives in fields shared by the anonymous listeners, which run one at a time on the UI thread.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

public class graftcalculator extends Activity {
	
	TextView density;
	ImageView instruct;
	
	
	ImageView instruct2;
	
	
	
	TextView text1;
	TextView text2;
	TextView text3;
	TextView text4;
	TextView text5;
	ImageView instruct4;
	TextView takephoto;
	
	
	TextView result;
	
	ImageView instruct3;
	ImageView imageView4;
	Button back;
	ImageView instruct5;
	LinearLayout L5;
	Button calculate;
	SeekBar seek5;
	SeekBar seek4;
	SeekBar seek3;
	SeekBar seek2;
	SeekBar seek1;
	ImageView imageView5;
	LinearLayout L4;
	LinearLayout L3;
	LinearLayout L2;
	TextView txtname;
	ImageView instruction;
	LinearLayout L1;
	ImageView imageView3;
	ImageView imageView2;
	ImageView imageView1;
	
	ImageView mainview;
	/**
	 * One flag per area, 1 while selected and 0 otherwise. Index i belongs to imageView(i+1), and
	 * check() reads all five flags to pick the head image.
	 */
	int[] areaSelected = new int[5];
	/**
	 * Indices 0 to 4 hold the progress of seek1 to seek5, and index 5 holds the density bar's
	 * progress. Only indices 0 to 4 enter the sum in calculate; index 5 reaches the result only
	 * through follicleDensity.
	 */
	int[] densityvalue = new int[6];
	/**
	 * Scratch total for one calculate press. It holds the sum first, then the follicle count, then
	 * the truncated price. It is set back to 0 on both rate paths and when no rate is checked, so
	 * the next press starts from zero.
	 */
	int totalfollides =0;
	
	
	/**
	 * 45 plus the density bar progress: 45 while the bar is at 0, then written by its listener.
	 */
	int follicleDensity=45;
	String opinion;
	/**
	 * Set by saveBitmap once the file stream opens. callintent sends mail only while this is
	 * non-null, and a failed save clears it.
	 */
	Uri imageuri=null;
	Button reset;
	
	
	
	/**
	 * Its progress is shown and used with 45 added; see its listener.
	 */
	SeekBar seekdensity;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The graft layout has to be inflated before the findViewById calls below, because each
		// lookup searches this content view.
		setContentView(R.layout.graft);
		
		
		calculate=(Button)findViewById(R.id.calculate);
		reset=(Button)findViewById(R.id.reset);
		text1=(TextView)findViewById(R.id.seek1text);
		text2=(TextView)findViewById(R.id.seek2text);
		text3=(TextView)findViewById(R.id.seek3text);
		text4=(TextView)findViewById(R.id.seek4text);
		text5=(TextView)findViewById(R.id.seek5text);
		result=(TextView)findViewById(R.id.result);
		density=(TextView)findViewById(R.id.showdensity);
		
		
		
		seekdensity=(SeekBar)findViewById(R.id.seekdensity);
		
		seek1=(SeekBar)findViewById(R.id.seek1);
		seek2=(SeekBar)findViewById(R.id.seek2);
		 seek3=(SeekBar)findViewById(R.id.seek3);
		seek4=(SeekBar)findViewById(R.id.seek4);
		
		
		seek5=(SeekBar)findViewById(R.id.seek5);
		
		imageView1=(ImageView)findViewById(R.id.image1);
		
		imageView2=(ImageView)findViewById(R.id.image2);
		imageView3=(ImageView)findViewById(R.id.image3);
		 imageView4=(ImageView)findViewById(R.id.image4);
		
		imageView5=(ImageView)findViewById(R.id.image5);
		
		instruct=(ImageView)findViewById(R.id.instuction1);
		
		instruct2=(ImageView)findViewById(R.id.instruction2);
		instruct3=(ImageView)findViewById(R.id.instruction3);
		 instruct4=(ImageView)findViewById(R.id.instruction4);
		instruct5=(ImageView)findViewById(R.id.instruction5);
		
		instruction=(ImageView)findViewById(R.id.instruction);
		mainview=(ImageView)findViewById(R.id.mainview);
		L1=(LinearLayout)findViewById(R.id.onea);
		L2=(LinearLayout)findViewById(R.id.oneb);
		 L3=(LinearLayout)findViewById(R.id.onec);
		L4=(LinearLayout)findViewById(R.id.LinearLayout01);
		
		 L5=(LinearLayout)findViewById(R.id.LinearLayout02);
		 // These are the same drawables the tap handlers and reset restore on deselect, so the
		 // starting look matches a deselected area.
		 imageView1.setBackgroundResource(R.drawable.top1);
			imageView2.setBackgroundResource(R.drawable.top2);
			imageView3.setBackgroundResource(R.drawable.top3);
			imageView4.setBackgroundResource(R.drawable.top4);
			imageView5.setBackgroundResource(R.drawable.top5);
			
				mainview.setBackgroundResource(R.drawable.new_top);
			
			// All rows start hidden and every flag in areaSelected starts at 0, which matches the
			// new_top image set just above, the same one check() falls back to.
			L1.setVisibility(LinearLayout.GONE);
			L2.setVisibility(LinearLayout.GONE);
			L3.setVisibility(LinearLayout.GONE);
			L4.setVisibility(LinearLayout.GONE);
			L5.setVisibility(LinearLayout.GONE);
			txtname=(TextView)findViewById(R.id.textView3);

			txtname.setText("Hair Graft & Cost Calculator");

			back=(Button)findViewById(R.id.back);
			
			//this is the back button
			back.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// This starts a new PritaNix activity instead of finishing this one, so
					// this screen stays on the back stack.
					Intent it=new Intent(graftcalculator.this,PritaNix.class);
					startActivity(it);
				}
			});
			takephoto=(TextView)findViewById(R.id.takephoto);
			
			takephoto.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The order matters. The screen is captured first, then saved, and only then
					// is mail offered, because callintent reads the imageuri that saveBitmap has
					// just set or cleared.
					Bitmap bitmap=takeScreenshot();
					saveBitmap(bitmap);
					
					callintent();
							// This toast is shown whether or not the save and the mail chooser
							// succeeded.
							Toast.makeText(graftcalculator.this,"ScreenShot is Capturing",Toast.LENGTH_LONG).show();
							
						}
						
						
				
				
				// Builds a send intent with recipient, subject and the saved file as its stream,
				// and wraps it in a chooser so the user picks the app. When imageuri is null, no
				// intent is started.
				private void callintent() {
					
					if(imageuri!=null){
						
						Intent it=new Intent(Intent.ACTION_SEND);
						
						it.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@mail.example"});
						
						it.putExtra(Intent.EXTRA_SUBJECT,"Screen shot is upload in app");
						it.putExtra(Intent.EXTRA_STREAM, imageuri);
						it.setType("image/png");
						it.setType("message/rfc822");
						startActivity(Intent.createChooser(it, "Choose an Email client :"));

					}
				}
				

				// Writes the bitmap as a JPEG at quality 100 to the root of external storage,
				// named Screenshot_ plus a random number from 0 to 999999 with no zero padding
				// (for example Screenshot_42.jpg). FileOutputStream replaces an existing file, so
				// a repeated number overwrites the earlier capture.
				private void saveBitmap(Bitmap bitmap) {
					SecureRandom random=new SecureRandom();
					String randomFilenamepart=String.valueOf(random.nextInt(1000000));
					String imagePath = Environment.getExternalStorageDirectory().toString()
							+ "/Screenshot_"+randomFilenamepart+".jpg";
						   File imagefile= new File(imagePath);
						  ByteArrayOutputStream bytes= new ByteArrayOutputStream();
						  FileOutputStream fo;
						try {
							fo = new FileOutputStream(imagefile);

							// compress encodes the image and streams it straight into fo; this is
							// the step that fills the file.
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
							// The uri is recorded only after the stream has opened. If the save
							// fails, it is cleared, so callintent sends nothing.
							imageuri=Uri.fromFile(imagefile);
							fo.write(bytes.toByteArray());
							fo.flush();//Must to call
							fo.close();//Must to call


						} catch (FileNotFoundException e) {  
							imageuri=null;
							Toast.makeText(graftcalculator.this,"ScreenShot could not be saved",Toast.LENGTH_LONG).show();
							// The exception is passed along, so the stack trace appears in the log
							// under the GREC tag.
							Log.e("GREC", e.getMessage(), e);
						} catch (IOException e) {
							imageuri=null;
							Toast.makeText(graftcalculator.this,"ScreenShot could not be saved",Toast.LENGTH_LONG).show();
							Log.e("GREC", e.getMessage(), e);
						}
				}
				

				//captures the root view as a bitmap

				private Bitmap takeScreenshot() {
					// getRootView climbs to the top of the window's view tree, so the capture
					// holds everything drawn in this window, not only the calculator layout.
					View v = findViewById(android.R.id.content).getRootView();
					// The drawing cache has to be on for getDrawingCache to return the rendered
					// view. It is switched off again once the bitmap has been made from it.
					v.setDrawingCacheEnabled(true);
					Bitmap bmp = Bitmap.createBitmap(v.getDrawingCache());
					v.setDrawingCacheEnabled(false);
					
					return bmp;
				}
			});
			
			// totalfollides is still 0 here, so the label reads "No Of Follicles0" until calculate
			// or reset replaces it.
			result.setText("No Of Follicles"+totalfollides);
			
			//this is the role of the seekbar that the intesity of the seekbar is increase i the hair follicle is increase too
			seekdensity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					
					//the density shown and used starts at 45
					
					
					densityvalue[5]=progress;
					// Progress 0 shows 45; progress 5 shows 50 and sets follicleDensity to 50.
					density.setText(""+(45+progress));
					follicleDensity=45+progress;
				}
			});
			
			
			//this is the seekbar action in the 1a area
			
			seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					
									
													// This runs for user drags and for setProgress from
													// code alike. Deselecting area 1 or pressing reset
													// therefore also sets this label to 0.
													densityvalue[0]=progress;
													text1.setText(""+progress);
												}
			});


			//this is the seekbar action in the third area
					
			seek3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					
									
					// seek3 feeds densityvalue[2], which belongs to area 3, whose row is L2.
					densityvalue[2]=progress;
					text3.setText(""+progress);
				}
			});
			
			

				//this is the seekbar action in the second area
			
			
			seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					
									
									// seek2 feeds densityvalue[1], which belongs to area 2, whose
									// row is L3.
									densityvalue[1]=progress;
									text2.setText(""+progress);
								}
			});

			

					//this is the seekbar action in the fourth area
			
			seek4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					
									
					// seek4 feeds densityvalue[3] for area 4 and row L4.
					densityvalue[3]=progress;
					text4.setText(""+progress);
				}
			});
			

					//this is the seekbar action in the fifth area
						
			seek5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					
									
									// seek5 feeds densityvalue[4] for area 5 and row L5.
									densityvalue[4]=progress;
									text5.setText(""+progress);
								}
			});

					//this the intruction button the redirect to the intruction page 

					
						instruction.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						// Opens the instruction activity on top; this screen stays underneath on
						// the back stack.
						Intent i = new Intent(graftcalculator.this, instruction.class);
						                startActivity(i);
						            }
						        });
			

						
				//this is the dilog box when the user press the button 1a   
						
						instruct.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
						          // Each tap builds a new dialog with fixed text.
						          // setCancelable(false) keeps the back key and outside touches
						          // from closing it, so only the ok button dismisses it.
						          AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						        		 graftcalculator.this);
						 
						        // set title
						        alertDialogBuilder.setTitle("Instruction");
						 
						        // set dialog message
						        alertDialogBuilder
						                .setMessage("Average Maximum Area of 1a is 24 cm Square  But in some cases it could be 30")
						                .setCancelable(false)
						                .setPositiveButton("ok",new DialogInterface.OnClickListener() {
						                                   @Override
						                                   public void onClick(DialogInterface dialog,int id) {
						                                        // Cancelling only closes the dialog; no calculator
						                                        // state changes.
						                                        dialog.cancel();
						                                     	        }
						                                });
						 
						        // create alert dialog
						        AlertDialog alertDialog = alertDialogBuilder.create();
						 
						        // show it
						        alertDialog.show();
						    }
						});

						
						
				//this is the dilog box when the user press the second instruction button  
						
						instruct2.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
						          // Same pattern as the instruct dialog; only the message text
						          // differs.
						          AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						        		 graftcalculator.this);
						 
						        // set title
						        alertDialogBuilder.setTitle("Instruction");
						 
						        // set dialog message
						        alertDialogBuilder
						                .setMessage("Average Maximum Area of 1c is 24 cm Square  But in some cases it could be 30")
						                .setCancelable(false)
						                .setPositiveButton("ok",new DialogInterface.OnClickListener() {
						                                   @Override
						                                   public void onClick(DialogInterface dialog,int id) {
						                                        dialog.cancel();
						                                     	        }
						                                });
						 
						        // create alert dialog
						        AlertDialog alertDialog = alertDialogBuilder.create();
						 
						        // show it
						        alertDialog.show();
						    }
						});
						
						
				//this is the dilog box when the user press the third instruction button  
						
						
						
						instruct3.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
						          // Same pattern as the instruct dialog; only the message text
						          // differs.
						          AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						        		 graftcalculator.this);
						 
						        // set title
						        alertDialogBuilder.setTitle("Instruction");
						 
						        // set dialog message
						        alertDialogBuilder
						                .setMessage("Average Maximum Area of 1b is 24 cm Square  But in some cases it could be 30")
						                .setCancelable(false)
						                .setPositiveButton("ok",new DialogInterface.OnClickListener() {
						                                   @Override
						                                   public void onClick(DialogInterface dialog,int id) {
						                                        dialog.cancel();
						                                     	        }
						                                });
						 
						        // create alert dialog
						        AlertDialog alertDialog = alertDialogBuilder.create();
						 
						        // show it
						        alertDialog.show();
						    }
						});
						
						
						
				//this is the dilog box when the user press the fourth instruction button  
								
						

						instruct4.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
						          // Same pattern as the instruct dialog; only the message text
						          // differs.
						          AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						        		 graftcalculator.this);
						 
						        // set title
						        alertDialogBuilder.setTitle("Instruction");
						 
						        // set dialog message
						        alertDialogBuilder
						                .setMessage("Average Maximum Area of 1c is 72 cm Square ")
						                .setCancelable(false)
						                .setPositiveButton("ok",new DialogInterface.OnClickListener() {
						                                   @Override
						                                   public void onClick(DialogInterface dialog,int id) {
						                                        dialog.cancel();
						                                     	        }
						                                });
						 
						        // create alert dialog
						        AlertDialog alertDialog = alertDialogBuilder.create();
						 
						        // show it
						        alertDialog.show();
						    }
						});

					//this is the dilog box when the user press the fifth instruction button
						
						

						
						instruct5.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
						          // Same pattern as the instruct dialog; only the message text
						          // differs.
						          AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						        		 graftcalculator.this);
						 
						        // set title
						        alertDialogBuilder.setTitle("Instruction");
						 
						        // set dialog message
						        alertDialogBuilder
						                .setMessage("Average Maximum Area of 1c is 72 cm Square ")
						                .setCancelable(false)
						                .setPositiveButton("ok",new DialogInterface.OnClickListener() {
						                                   @Override
						                                   public void onClick(DialogInterface dialog,int id) {
						                                        dialog.cancel();
						                                     	        }
						                                });
						 
						        // create alert dialog
						        AlertDialog alertDialog = alertDialogBuilder.create();
						 
						        // show it
						        alertDialog.show();
						    }
						});
						
			//tapping an area image toggles its seekbar row and highlight, then updates the head view
						
						
			imageView1.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {

							// areaSelected[0] is 1 while area 1 is selected. Each tap flips it, and
							// check() then picks the head image from all five flags.
							if (areaSelected[0] == 1) {
								L1.setVisibility(LinearLayout.GONE);
								// Zeroing the value drops a hidden area from the next sum, and the
								// bar and its label go back to 0 with it, as on reset.
								densityvalue[0]=0;
								seek1.setProgress(densityvalue[0]);
								imageView1.setBackgroundResource(R.drawable.top1);
								areaSelected[0] = 0;
							} else {
								// Showing the row leaves densityvalue[0] alone. After a deselect
								// or reset it is 0, so the bar reappears at 0.
								L1.setVisibility(LinearLayout.VISIBLE);
							
								imageView1.setBackgroundResource(R.drawable.one_one);
								areaSelected[0] = 1;
							}
							// check() runs after the flag has changed, so the head image reflects
							// the new selection.
							check();

						}
					});
			
			
			imageView2.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {

							// Area 2 is paired with row L3 here, and area 3 with row L2 in the
							// next handler. Reset uses the same pairing, so keep all three places
							// in step if the layout rows change.
							if (areaSelected[1] == 1) {
								L3.setVisibility(LinearLayout.GONE);
								densityvalue[1]=0;
								seek2.setProgress(densityvalue[1]);
								imageView2.setBackgroundResource(R.drawable.top2);
								areaSelected[1] = 0;
							} else {
								L3.setVisibility(LinearLayout.VISIBLE);
							
								imageView2.setBackgroundResource(R.drawable.two_two);
								areaSelected[1] = 1;
							}
							check();

						}
					});
			imageView3.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {

							// Area 3 toggles row L2 while clearing seek3 and densityvalue[2].
							if (areaSelected[2] == 1) {
								L2.setVisibility(LinearLayout.GONE);
								densityvalue[2]=0;
								seek3.setProgress(densityvalue[2]);
								imageView3.setBackgroundResource(R.drawable.top3);
								areaSelected[2] = 0;
							} else {
								L2.setVisibility(LinearLayout.VISIBLE);
							
								imageView3.setBackgroundResource(R.drawable.three_three);
								areaSelected[2] = 1;
							}
							check();

						}
					});
			
			imageView4.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {

							// Area 4 uses row L4, seek4 and densityvalue[3].
							if (areaSelected[3] == 1) {
								L4.setVisibility(LinearLayout.GONE);
								densityvalue[3]=0;
								seek4.setProgress(densityvalue[3]);
								imageView4.setBackgroundResource(R.drawable.top4);
								areaSelected[3] = 0;
							} else {
								L4.setVisibility(LinearLayout.VISIBLE);
							
								imageView4.setBackgroundResource(R.drawable.four_four);
								areaSelected[3] = 1;
							}
							check();

						}
					});
			
			
			imageView5.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {

							// Area 5 uses row L5, seek5 and densityvalue[4].
							if (areaSelected[4] == 1) {
								L5.setVisibility(LinearLayout.GONE);
								densityvalue[4]=0;
								seek5.setProgress(densityvalue[4]);
								imageView5.setBackgroundResource(R.drawable.top5);
								areaSelected[4] = 0;
							} else {
								L5.setVisibility(LinearLayout.VISIBLE);
							
								imageView5.setBackgroundResource(R.drawable.five_five);
								areaSelected[4] = 1;
							}
							check();

						}
					});
			

			//the radio group chooses the FUE or FUT rate
			
			
			rdg1=(RadioGroup)findViewById(R.id.radioGroup1);
			
			// Both buttons are looked up here, but the rate is chosen in calculate by reading the
			// group's checked id.
			rd1=(RadioButton)findViewById(R.id.radio0);
			rd2=(RadioButton)findViewById(R.id.radio1);
			calculate.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					
					
					//sums the area values; if the fue and fut not choose then the toast is show with message please checked the fue and fut group
					
					for(int f=0;f<=4;f++){
						
						// Adds the five area values. Rows hidden by a deselect or reset hold 0 and
						// add nothing. Example: areas at 10 and 20 give a sum of 30.
						totalfollides+=densityvalue[f];
					}
					
					// RadioGroup returns -1 when no button in the group is checked.
					selectedId = rdg1.getCheckedRadioButtonId();
					
					System.out.println("ye sahi ha");
					
				
					// With no rate checked, the toast asks for one and the sum is dropped, so
					// nothing carries into the next press. The switch below then matches neither
					// case and leaves the result text as it was.
					if (rdg1.getCheckedRadioButtonId()==-1)
					{
						Toast.makeText(getBaseContext(), "Please checked the FUE or FUT Group", Toast.LENGTH_SHORT).show(); 
						totalfollides=0;
					}
					else
					{
						rd1=(RadioButton)findViewById(selectedId);
						
						
						
								
						
						
					}
					
					
					
					
					// The case is picked by button id: radio0 charges 1.5 per follicle and radio1
					// charges 0.8. Any other id, including -1, goes to default and shows nothing.
					switch (rdg1.getCheckedRadioButtonId()) {
					//the first option is checked: 1.5$ per follicle
					  
					
					case R.id.radio0:
						
						
						if(arg0==calculate)
						{
							
							System.out.println("yaha uper error");
							RadioButton temp=(RadioButton) findViewById(rdg1.getCheckedRadioButtonId());
							
							System.out.println("yaha niche error");
							
							// The sum of the area values is multiplied by follicleDensity, which is
							// 45 plus the density bar progress (45 until that bar moves). For
							// example, areas of 10 and 20 with density progress 5 give 30 * 50 =
							// 1500 follicles.
							totalfollides*=follicleDensity;
							
							// rt keeps the follicle count for the label before totalfollides is
							// overwritten with the price.
							int rt=totalfollides;
							// Example: one area at 1 with the density bar at 0 gives 1 * 45 = 45
							// follicles and a price of 67.5, which the int cast below cuts to 67.
							float a=1.5f*totalfollides;
							
							
							// The cast drops the fraction instead of rounding, so the price is
							// whole dollars rounded down. 1500 follicles give exactly 2250.
							totalfollides=(int)a;
							
							result.setText("No Of Follicles "+rt+" * 1.5$ ="+totalfollides+"$");
							
							
							
							// Clearing the total makes each press work from the current bars only,
							// instead of adding to the previous result.
							totalfollides=0;
						}
						
						break;
						
						//the second option is checked: 0.8$ per follicle
						
					case R.id.radio1:
						
						if(arg0==calculate)
						{
							System.out.println("yaha uper error");
							RadioButton temp=(RadioButton) findViewById(rdg1.getCheckedRadioButtonId());
							
							System.out.println("yaha niche error");
							
							// Same scaling as the 1.5 rate: the sum times 45 plus the density
							// progress.
							totalfollides*=follicleDensity;
							
							int rt=totalfollides;
							float a2=totalfollides;
							
							System.out.println("float value 2 "+a2);
							// Example: 1500 follicles give 1200.0 and 46 follicles give 36.8; the
							// int cast below turns these into 1200 and 36.
							a2*=.8f;
							
							System.out.println("float increment value 2" +a2);

							
							
							totalfollides=(int)a2;
							System.out.println("totlafollis value 2 "+totalfollides);
							result.setText("No Of Follicles "+rt+" * 0.8$ ="+totalfollides+"$");
							
							
							// Cleared for the same reason as on the 1.5 path.
							totalfollides=0;
						
						}
						
						
						break;
					default:
						break;
					}
					
					
					
					
					
					
					
				}
			});
			
			
			//this is the reset button set all the input nad output bufter intl their defalut value.
			
			reset.setOnClickListener(new View.OnClickListener() 
			{

				@Override
				public void onClick(View v) {

						// Reset repeats the deselect branch of each area handler, with the same
						// area-to-row pairing. Afterwards every flag is 0, every area bar is at 0,
						// and every area label reads 0 through the listeners.
						L1.setVisibility(LinearLayout.GONE);
						densityvalue[0]=0;
						seek1.setProgress(densityvalue[0]);
						imageView1.setBackgroundResource(R.drawable.top1);
						areaSelected[0] = 0;
					
						L3.setVisibility(LinearLayout.GONE);
						densityvalue[1]=0;
						seek2.setProgress(densityvalue[1]);
						imageView2.setBackgroundResource(R.drawable.top2);
						areaSelected[1] = 0;

						L2.setVisibility(LinearLayout.GONE);
						densityvalue[2]=0;
						seek3.setProgress(densityvalue[2]);
						imageView3.setBackgroundResource(R.drawable.top3);
						areaSelected[2] = 0;

						L4.setVisibility(LinearLayout.GONE);
						densityvalue[3]=0;
						seek4.setProgress(densityvalue[3]);
						imageView4.setBackgroundResource(R.drawable.top4);
						areaSelected[3] = 0;

						L5.setVisibility(LinearLayout.GONE);
						densityvalue[4]=0;
						seek5.setProgress(densityvalue[4]);
						imageView5.setBackgroundResource(R.drawable.top5);
						areaSelected[4] = 0;
					
					densityvalue[5]=0;
					// Returning the density bar to 0 fires its listener if it had moved, which
					// sets follicleDensity back to 45.
					seekdensity.setProgress(densityvalue[5]);
					// The result label goes back to "No Of Follicles0", as at start.
					totalfollides=0;
					result.setText("No Of Follicles"+totalfollides);
				
					// With every flag at 0, only the final else in check() applies, so mainview
					// returns to new_top.
					check();
				}
			});
			
		}

		//this is the functionality in this area the predefined styles of the image are implmented
	private void check() {
		
		// Each branch tests all five flags for one exact combination, so at most one branch
		// matches and their order does not matter. The 31 explicit branches cover every non-empty
		// selection, leaving only the all-zero case for the else. Example: flags 1,0,1,0,0 (areas
		// 1 and 3) select a_two.
		if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 0 && areaSelected[3] == 0 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.a_one);
		} 
		else if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 0 && areaSelected[4] == 0) 
		{

			mainview.setBackgroundResource(R.drawable.a_two);

		}  

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] == 0 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.a_three);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.a_four);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 0 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.a_five);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] == 0 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.a_six);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.a_seven);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.a_eight);
		} 
            
		else if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.a_nin);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.a_ten);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.a_eleven);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.a_twelve);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.a_therteen);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.a_fourteen);
		} 

		else if (areaSelected[0] == 1 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			// All five areas are selected.
			mainview.setBackgroundResource(R.drawable.all);
		} 

		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] ==0 && areaSelected[4] == 0) 
		{
			// From here until b_three, area 1 is unselected. The c images cover the eight
			// combinations with area 2 selected.
			mainview.setBackgroundResource(R.drawable.c_one);
		} 

		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] ==0 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.c_two);
		} 

		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.c_three);
		} 

		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.c_four);
		} 

		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.c_five);
		} 
		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.c_six);
		} 
		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.c_seven);
		} 
		else if (areaSelected[0] == 0 && areaSelected[1] == 1 && areaSelected[2] == 1 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.c_eight);
		} 
		else if (areaSelected[0] == 0 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 0 && areaSelected[4] == 0) 
		{
			// The b images cover area 3 selected with areas 1 and 2 unselected, except b_three.
			mainview.setBackgroundResource(R.drawable.b_zero);
		} 
		else if (areaSelected[0] == 0 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			mainview.setBackgroundResource(R.drawable.b_one);
		} 
		else if (areaSelected[0] == 0 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.b_two);
		}  
		else if (areaSelected[0] == 1 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			// b_three is the only branch after the a group with area 1 selected; it covers flags
			// 1,0,1,0,1.
			mainview.setBackgroundResource(R.drawable.b_three);
		}

		else if (areaSelected[0] == 0 && areaSelected[1] == 0 && areaSelected[2] == 1 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.b_four);
		}

		else if (areaSelected[0] == 0 && areaSelected[1] == 0 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 0) 
		{
			// The remaining branches cover areas 4 and 5 alone or together, with areas 1 to 3
			// unselected.
			mainview.setBackgroundResource(R.drawable.two_one);
		}

		else if (areaSelected[0] == 0 && areaSelected[1] == 0 && areaSelected[2] == 0 && areaSelected[3] == 1 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.two_three);
		}

		else if (areaSelected[0] == 0 && areaSelected[1] == 0 && areaSelected[2] == 0 && areaSelected[3] == 0 && areaSelected[4] == 1) 
		{
			mainview.setBackgroundResource(R.drawable.three_last);
		}


		else {
			// Reached only when no area is selected, as at start and after reset.
			mainview.setBackgroundResource(R.drawable.new_top);
		}

	}
	//this is the radiogroup
	RadioGroup rdg1;
	/**
	 * Set in onCreate and reassigned in calculate. The price itself depends only on rdg1's checked
	 * id.
	 */
	private RadioButton rd1=null;
	private RadioButton rd2=null;
	/**
	 * Holds the checked id from the latest calculate press, or -1 when none was checked.
	 */
	int selectedId=0;
	int i=0;
    
	
	

	
	
	
	
	
}
