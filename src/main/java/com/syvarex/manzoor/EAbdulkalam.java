/*
 * Shows a fixed sequence of raw image resources one at a time. An index kept in the activity steps
 * forward and backward through an array, and each step decodes the chosen image into the same
 * ImageView. On creation the activity requests a banner ad and an interstitial ad, and the
 * interstitial is shown as soon as it finishes loading. The options menu opens one of three
 * things: a mail chooser with a recipient and template text already filled in, a share chooser
 * carrying a store link, or an about dialog that can be dismissed.
 */
package com.syvarex.manzoor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class EAbdulkalam extends Activity {
	/**
	 * Created in onCreate and read by displayInterstitial, which the ad listener calls once
	 * loading completes.
	 */
	private InterstitialAd interstitial;
	InterstitialAd mInterstitialAd;
	/**
	 * Holds the pages in order: 115 numbered images followed by one final image, 116 entries in
	 * all, so the valid indices run from 0 to 115.
	 */
	int[] img ={R.raw.eap1,R.raw.eap2,
			R.raw.eap3,R.raw.eap4,
			R.raw.eap5,R.raw.eap6,
			R.raw.eap7,R.raw.eap8,
			R.raw.eap9,R.raw.eap10,
			R.raw.eap11,R.raw.eap12,
			R.raw.eap13,R.raw.eap14,
			R.raw.eap15,R.raw.eap16,
			R.raw.eap17,R.raw.eap18,
			R.raw.eap19,R.raw.eap20,
			R.raw.eap21,R.raw.eap22,
			R.raw.eap23,R.raw.eap24,
			R.raw.eap25,R.raw.eap26,
			R.raw.eap27,R.raw.eap28,
			R.raw.eap29,R.raw.eap30,
			R.raw.eap31,R.raw.eap32,
			R.raw.eap33,R.raw.eap34,
			R.raw.eap35,R.raw.eap36,
			R.raw.eap37,R.raw.eap38,
			R.raw.eap39,R.raw.eap40,
			R.raw.eap41,R.raw.eap42,
			R.raw.eap43,R.raw.eap44,
			R.raw.eap45, R.raw.eap46,
			R.raw.eap47,R.raw.eap48,
			R.raw.eap49,R.raw.eap50,
			R.raw.eap51,R.raw.eap52,
			R.raw.eap53,R.raw.eap54,
			R.raw.eap55,R.raw.eap56,
			R.raw.eap57,R.raw.eap58,
			R.raw.eap59,R.raw.eap60,
			R.raw.eap61,R.raw.eap62,
			R.raw.eap63,R.raw.eap64,
			R.raw.eap65,R.raw.eap66,
			R.raw.eap67,R.raw.eap68,
			R.raw.eap69,R.raw.eap70,
			R.raw.eap71,R.raw.eap72,
			R.raw.eap73,R.raw.eap74,
			R.raw.eap75,R.raw.eap76,
			R.raw.eap77,R.raw.eap78,
			R.raw.eap79,R.raw.eap80,
			R.raw.eap81,R.raw.eap82,
			R.raw.eap83,R.raw.eap84,
			R.raw.eap85,R.raw.eap86,
			R.raw.eap87,R.raw.eap88,
			R.raw.eap89,R.raw.eap90,

			R.raw.eap91,R.raw.eap92,
			R.raw.eap93,R.raw.eap94,
			R.raw.eap95,R.raw.eap96,
			R.raw.eap97,R.raw.eap98,
			R.raw.eap99,R.raw.eap100,
			R.raw.eap101,R.raw.eap102,
			R.raw.eap103,R.raw.eap104,
			R.raw.eap105,R.raw.eap106,
			R.raw.eap107,R.raw.eap108,
			R.raw.eap109,R.raw.eap110,
			R.raw.eap111,R.raw.eap112,
			R.raw.eap113,R.raw.eap114,

			R.raw.eap115,R.raw.upcomming			
	};
	
	
	
	/**
	 * Index into img of the page currently shown; it starts at 0, and next and back keep it within
	 * 0..115.
	 */
	int i=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eabdulkalam);
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    interstitial = new InterstitialAd(this);
	    // The ad unit id comes from a string resource, so it can be changed without touching this
	    // code.
	    interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
	    interstitial.loadAd(adRequest); 
	    interstitial.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            // Runs as soon as the load completes, so the interstitial appears over the pages
            // without any user action.
            displayInterstitial();
        }
    		});
	    AdView adView = findViewById(R.id.adView);
	    adView.loadAd(new AdRequest.Builder().build());
	}
	 public void displayInterstitial() {
	        // Shows the ad only when one is ready; otherwise the call does nothing.
	        if (interstitial.isLoaded()) {
	            interstitial.show();
	        }
	    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.eabdulkalam, menu);
		return true;
	}
	 public void next(View v)
	    {
		 // Lets i grow only while it is at most 114, so the highest reachable index is 115, the
		 // last entry: at i=114 a tap moves to 115 and shows the final image, and later taps
		 // change nothing.
		 if(i<=114)
		{
	     i++;
	    // Decodes a new full bitmap from the resource on every step; no earlier bitmap is kept or
	    // reused.
	    Bitmap bitmap=BitmapFactory.decodeResource(getResources(), img[i]);
	    ImageView iv =findViewById(R.id.imageView1);
	    iv.setImageBitmap(bitmap);
		}
	
	 }
	 public void back(View v)
	    {
		 // Stops at the first page: at i=1 a tap moves to 0 and shows the first image, and at 0 a
		 // tap does nothing.
		 if(i>0)
		{
			 i--;
		Bitmap bitmap=BitmapFactory.decodeResource(getResources(), img[i]);
	    ImageView iv =findViewById(R.id.imageView1);
	    iv.setImageBitmap(bitmap);
		}
	 }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	     switch (item.getItemId()) {
	         case R.id.action_settings:
	        	 Log.i("Send email", "");

	        	    String[] recipients = {"feedback@mail.example"};
	        	    Intent emailIntent = new Intent(Intent.ACTION_SEND);
	        	    emailIntent.setData(Uri.parse("mailto:"));
	        	    emailIntent.setType("text/plain");


	        	    emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
	        	    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
	        	    emailIntent.putExtra(Intent.EXTRA_TEXT, "Plz Write here...");

	        	    // Opening through a chooser lets the user pick a mail app, and if no activity
	        	    // can take the intent, the catch shows a toast instead of letting the
	        	    // exception escape.
	        	    try {
	        	        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	        	        Log.i("Finished sending email...", "");
	        	    }
	        	    catch (ActivityNotFoundException ex) {
	        	        Toast.makeText(EAbdulkalam.this, 
	        	        "There is no email client installed.", Toast.LENGTH_SHORT).show();
	        	    }
	             break;
             case R.id.share:
                 Intent share = new Intent(Intent.ACTION_SEND);
                 share.setType("text/plain");
                 // This flag makes the chosen share activity be cleared from the task when the
                 // task is reset.
                 share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                 share.putExtra(Intent.EXTRA_SUBJECT, "");
                 // The shared text is the string resource, then two spaces, then the app's store
                 // page link.
                 share.putExtra(Intent.EXTRA_TEXT, getApplication().getResources().getString(R.string.sharetoV)+"  https://play.google.com/store/apps/details?id=com.syvarex.manzoor");
                 startActivity(Intent.createChooser(share, ""));
                 break;
             case R.id.aboutUs:
                 // Declared final so the anonymous click listener below can dismiss it.
                 final Dialog d=new Dialog(this);
                 d.setTitle("About Us");
                 // Being cancelable lets the back key close the dialog as well as the ok view.
                 d.setCancelable(true);
                 d.setContentView(R.layout.aboutus);
                 TextView ok=d.findViewById(R.id.ok);
                 ok.setOnClickListener(new View.OnClickListener() {
                     
                     @Override
                     public void onClick(View v) {
                         d.dismiss();
                     }

                     });
                 d.show();
                 break;

             default:
                 break;
     }

     return false;
 }
}
