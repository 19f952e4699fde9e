/*
 * Contact tab that shows contact details, places a phone call, opens a Skype screen and saves a
 * contact to the device. The labels and values in the text block come from string resources, while
 * the call and the saved contact use the hard-coded fields instead. The add button builds one
 * batch of content-provider inserts, a raw contact first and then data rows that point back to it,
 * and applies them together through the contacts provider.
 */
package com.bellazo.aboutpage;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pritanix.advanceinfotech.host4asia.R;
import com.solvanor.raider.skypecall;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class tabtwo extends Activity {

	TextView details;
	Button add;
	Button call;
	/**
	 * Decoded once in onCreate and reused as the saved contact's photo; it is null if the drawable
	 * cannot be decoded, and then no photo row is added.
	 */
	Bitmap photo;
	Button skype;
	 /**
	  * Number dialled by the call button, kept apart from the phoneNo string resource shown on
	  * screen, so the two can disagree.
	  */
	 String phonecall="5550100123";
	 /**
	  * These values feed only the contact inserted by the add button, not the text shown on
	  * screen.
	  */
	 String DisplayName = "Dr. Jane Roe";
	 	String MobileNumber = "5550100123";
	 	String emailID = "info@clinic.example";
		 String SkypeID = "Example Clinic ";
         String street="1 Example Street";
         String city="Example City";
         String state="Example State";
         String zipcode="000000";
         String addressLabel;
 		String addressLine;
 		String text3;
 		String phoneLabel;
 		String phoneNumber;
 		String emailLabel;
 		String emailAddress;
 		String skypeLabel;
 		String skypeName;
 		int m=0;
 		int n=0;
		@Override
		
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.tab2);
			details = (TextView)findViewById(R.id.addOfhair);
			add = (Button)findViewById(R.id.addToContacts);
			call = (Button)findViewById(R.id.callus);
			photo = BitmapFactory.decodeResource(getResources(),R.drawable.img);
			addressLabel=getResources().getString(R.string.address);
			addressLine=getResources().getString(R.string.line1);
			phoneLabel=getResources().getString(R.string.phone);
			phoneNumber=getResources().getString(R.string.phoneNo);
			emailLabel=getResources().getString(R.string.email);
			emailAddress=getResources().getString(R.string.firstemail);
			skypeLabel=getResources().getString(R.string.skype);
			skypeName=getResources().getString(R.string.firstskype);
			skype = (Button)findViewById(R.id.textskype);
			skype.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {
					 Intent it = new Intent(
				                tabtwo.this,
				                skypecall.class
				        );

				        startActivity(it);
				}
			});
			// Each label and value goes on its own line: with the label Address and the value 1
			// Main Rd, the HTML starts <br />Address<br />1 Main Rd<br /> and renders as a blank
			// line, then Address, then 1 Main Rd.
			details.setText(Html.fromHtml(
	    	       "<br />" + addressLabel + "<br />" +
	    	       addressLine + "<br />" +
	    	       phoneLabel + "<br />" + 
	    	       phoneNumber + "<br />" + 
	    	       emailLabel + "<br />" +
	    	       emailAddress + "<br />" +
	    	       skypeLabel + "<br />" +
	    	       skypeName + "<br />" 
	    	    ));
			call.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {
					// ACTION_CALL dials at once without the dialer's confirmation and needs the
					// CALL_PHONE permission; without it startActivity throws a SecurityException.
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:"+phonecall));
					 
					startActivity(callIntent);
					
				}

				
				
			});
			
			add.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {
					 // Every insert after the first uses back-reference index 0, which is the raw
					 // contact id produced by the first operation, so the raw contact insert has
					 // to stay at the head of the list.
					 ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
					 AccountManager am = AccountManager.get(getApplicationContext()); 
			         am.getAccounts(); 
			          // A null account type and name leave the raw contact tied to no sync
			          // account. Each click inserts a new contact; nothing checks whether the same
			          // one already exists.
			          ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
						    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
						    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
					        
			        
			         // A data row is added only when its value is non-null, so leaving a field
			         // null drops just that row without shifting the back references.
			         if(DisplayName != null) {
						    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
							.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
							.withValue(ContactsContract.Data.MIMETYPE,
							ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
							.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, DisplayName).build());
						}
					       
					       if(MobileNumber != null) {
						       ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
							   .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
							   .withValue(ContactsContract.Data.MIMETYPE, 
							   ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
							   .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, MobileNumber)
							   .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
					       }
					       if(emailID != null) {
						    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
							.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
							.withValue(ContactsContract.Data.MIMETYPE, 
							ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
							.withValue(ContactsContract.CommonDataKinds.Email.DATA, emailID)
							.withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK).build());
					       }
					        
					        ByteArrayOutputStream stream = new ByteArrayOutputStream();
					        if(photo != null) {
					         // PNG is lossless, so the quality argument 100 is ignored; the whole
					         // image is written into the byte array stored in the photo row.
					         photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
					         // Setting IS_SUPER_PRIMARY to 1 makes this photo the contact's
					         // default one.
					         ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
							  .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
							  .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
							  .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
							  .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, stream.toByteArray())
					         .build());
					        }
					       // The postal row is added when at least one of street, city, state or
					       // zipcode is non-empty, and then all four are written as a work
					       // address. None of the four may be null here, or equals throws.
					       if(!street.equals("")||!city.equals("")||!state.equals("")||!zipcode.equals("")) {
						    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
							.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
							.withValue(ContactsContract.Data.MIMETYPE, 
							ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, street)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, city)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, zipcode)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, state)
							.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
							.build());
					       }
					        try
					        {
					         // On any failure the exception is caught and a toast shows its
					         // message. The button text changes only on success, so after a
					         // failure it still reads as before and the user can try again.
					         getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
					         add.setText("Contact is Added");
					        } 
					        catch (Exception e) 
					        {
					         e.printStackTrace();
					         Toast.makeText(getApplicationContext(), "Exception: "+ e.getMessage(), Toast.LENGTH_SHORT).show();  
					        }
					       }
			});
			
			
		}
		
	}
