/*
 * Shows a full-screen reader, with an ad loaded at the top of the setup, that pages through 33
 * drawable images in one ImageView. onCreate binds the views and attaches the two paging
 * listeners, which share the currentImage index. The next listener adds one and the previous
 * listener subtracts one; both wrap modulo numImages and then pick the drawable through identical
 * switch tables. Landing on the last index from either direction turns the next button into a link
 * to a store page and hides the previous button. The image button starts this activity again.
 */
package com.valberex.sudsakorn5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainActivity extends Activity {

	/**
	 * These views are looked up in onCreate, and the listeners dereference them, so the listeners
	 * are attached only after the lookups.
	 */
	ImageView imv;
	Button nextButton;
	Button preButton;
	ImageButton firstpage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// This comes after requestWindowFeature because the platform rejects feature requests once
		// content has been set.
		setContentView(R.layout.activity_main);
		// Get the adView
	    AdView adView = findViewById(R.id.adView);

	    // Initiate a generic request to load it with an ad
	    adView.loadAd(new AdRequest());
	    
	    // button2 drives forward paging and button1 drives backward paging; the IDs alone don't
	    // say which is which.
	    imv = findViewById(R.id.imageView1);
	    nextButton = findViewById(R.id.button2);
	    nextButton.setOnClickListener(nextButtonChangeImageListener);
	    preButton = findViewById(R.id.button1);
	    preButton.setOnClickListener(preButtonChangeImageListener);
	    firstpage = findViewById(R.id.ImageButton1);
	    firstpage.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // Starts this same activity class with an explicit intent; a newly created
	            // instance begins with currentImage at 0 and freshly bound listeners.
	            startActivity(new Intent(getApplicationContext(),MainActivity.class));
	        }
	    });
	}

	/**
	 * Index of the page on screen, kept in 0 to 32 after each listener runs, and read and changed
	 * by both listeners.
	 */
	int currentImage = 0;
	/**
	 * Must equal the number of switch cases (0 to 32); if it grew without new cases, the extra
	 * indices would match no case and leave the image unchanged.
	 */
	int numImages = 33;
	View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The modulo on the next line keeps the index in 0..numImages-1, so the switch always
			// finds a case.
			currentImage++;
			currentImage %= numImages;
			
			// The index-to-image order doesn't follow the drawable names (index 1 shows p112,
			// index 7 shows p9), and the previous listener repeats this table, so both must be
			// edited together.
			switch(currentImage)
			{
			case 0 :
				imv.setImageResource(R.drawable.p1);
				break;
			case 1 :
				imv.setImageResource(R.drawable.p112);
				break;
			case 2 :
				imv.setImageResource(R.drawable.p3);
				break;
			case 3 :
				imv.setImageResource(R.drawable.p4);
				break;
			case 4 :
				imv.setImageResource(R.drawable.p5);
				break;
			case 5 :
				imv.setImageResource(R.drawable.p6);
				break;
			case 6 :
				imv.setImageResource(R.drawable.p7);
				break;
			case 7 :
				imv.setImageResource(R.drawable.p9);
				break;
			case 8 :
				imv.setImageResource(R.drawable.p113);
				break;
			case 9 :
				imv.setImageResource(R.drawable.p114);
				break;
			case 10 :
				imv.setImageResource(R.drawable.p115);
				break;
			case 11 :
				imv.setImageResource(R.drawable.p116);
				break;
			case 12 :
				imv.setImageResource(R.drawable.p117);
				break;
			case 13 :
				imv.setImageResource(R.drawable.p118);
				break;	
			case 14 :
				imv.setImageResource(R.drawable.p119);
				break;	
			case 15 :
				imv.setImageResource(R.drawable.p120);
				break;	
			case 16 :
				imv.setImageResource(R.drawable.p121);
				break;	
			case 17 :
				imv.setImageResource(R.drawable.p122);
				break;	
			case 18 :
				imv.setImageResource(R.drawable.p123);
				break;	
			case 19 :
				imv.setImageResource(R.drawable.p124);
				break;	
			case 20 :
				imv.setImageResource(R.drawable.p125);
				break;	
			case 21 :
				imv.setImageResource(R.drawable.p126);
				break;	
			case 22 :
				imv.setImageResource(R.drawable.p127);
				break;	
			case 23 :
				imv.setImageResource(R.drawable.p128);
				break;	
			case 24 :
				imv.setImageResource(R.drawable.p129);
				break;	
			case 25 :
				imv.setImageResource(R.drawable.p130);
				break;	
			case 26 :
				imv.setImageResource(R.drawable.p131);
				break;	
			case 27 :
				imv.setImageResource(R.drawable.p132);
				break;	
			case 28 :
				imv.setImageResource(R.drawable.p133);
				break;	
			case 29 :
				imv.setImageResource(R.drawable.p134);
				break;	
			case 30 :
				imv.setImageResource(R.drawable.p135);
				break;	
			case 31 :
				imv.setImageResource(R.drawable.p136);
				break;	
			case 32 :
				imv.setImageResource(R.drawable.p137);
				// Reaching the last page turns the next button into a link with a new label,
				// smaller text and a listener that replaces this one, so later presses stop
				// paging.
				nextButton.setText("อ่านตอนต่อไป");
				nextButton.setTextSize(16);
				nextButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
							 	// The market: scheme needs an installed store app to handle it;
							 	// with none, startActivity throws ActivityNotFoundException and
							 	// the catch opens the same listing as a web URL.
							 	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.valberex.sudsakorn6")));
							} catch (ActivityNotFoundException anfe) {
								startActivity(new Intent(Intent.ACTION_VIEW,
						                    Uri.parse("http://play.google.com/store/apps/details?id=com.valberex.sudsakorn6")));
						    }					
						}
				});
				// INVISIBLE hides the button but keeps its layout space, and nothing here makes it
				// visible again.
				preButton.setVisibility(View.INVISIBLE);
			}
		}
	};
	
	View.OnClickListener preButtonChangeImageListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// From 0 this gives -1, and -1 % 33 is still -1, so the check below adds 33 to land on
			// 32, the last page.
			currentImage--;
			currentImage %= numImages;
			// Java's % keeps the sign, so wrap negative indices back into range
			if (currentImage < 0)
				currentImage += numImages;
			
			// This is the same table as the next listener's, so stepping back from index 0 to 32
			// also triggers the end-of-book branch.
			switch(currentImage)
			{
			case 0 :
				imv.setImageResource(R.drawable.p1);
				break;
			case 1 :
				imv.setImageResource(R.drawable.p112);
				break;
			case 2 :
				imv.setImageResource(R.drawable.p3);
				break;
			case 3 :
				imv.setImageResource(R.drawable.p4);
				break;
			case 4 :
				imv.setImageResource(R.drawable.p5);
				break;
			case 5 :
				imv.setImageResource(R.drawable.p6);
				break;
			case 6 :
				imv.setImageResource(R.drawable.p7);
				break;
			case 7 :
				imv.setImageResource(R.drawable.p9);
				break;
			case 8 :
				imv.setImageResource(R.drawable.p113);
				break;
			case 9 :
				imv.setImageResource(R.drawable.p114);
				break;
			case 10 :
				imv.setImageResource(R.drawable.p115);
				break;
			case 11 :
				imv.setImageResource(R.drawable.p116);
				break;
			case 12 :
				imv.setImageResource(R.drawable.p117);
				break;
			case 13 :
				imv.setImageResource(R.drawable.p118);
				break;	
			case 14 :
				imv.setImageResource(R.drawable.p119);
				break;	
			case 15 :
				imv.setImageResource(R.drawable.p120);
				break;	
			case 16 :
				imv.setImageResource(R.drawable.p121);
				break;	
			case 17 :
				imv.setImageResource(R.drawable.p122);
				break;	
			case 18 :
				imv.setImageResource(R.drawable.p123);
				break;	
			case 19 :
				imv.setImageResource(R.drawable.p124);
				break;	
			case 20 :
				imv.setImageResource(R.drawable.p125);
				break;	
			case 21 :
				imv.setImageResource(R.drawable.p126);
				break;	
			case 22 :
				imv.setImageResource(R.drawable.p127);
				break;	
			case 23 :
				imv.setImageResource(R.drawable.p128);
				break;	
			case 24 :
				imv.setImageResource(R.drawable.p129);
				break;	
			case 25 :
				imv.setImageResource(R.drawable.p130);
				break;	
			case 26 :
				imv.setImageResource(R.drawable.p131);
				break;	
			case 27 :
				imv.setImageResource(R.drawable.p132);
				break;	
			case 28 :
				imv.setImageResource(R.drawable.p133);
				break;	
			case 29 :
				imv.setImageResource(R.drawable.p134);
				break;	
			case 30 :
				imv.setImageResource(R.drawable.p135);
				break;	
			case 31 :
				imv.setImageResource(R.drawable.p136);
				break;	
			case 32 :
				imv.setImageResource(R.drawable.p137);
				nextButton.setText("อ่านตอนต่อไป");
				nextButton.setTextSize(16);
				// Replacing the next listener here means pressing previous on the first page also
				// ends forward paging.
				nextButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
						 	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.valberex.sudsakorn6")));
						} catch (ActivityNotFoundException anfe) {
							startActivity(new Intent(Intent.ACTION_VIEW,
					                    Uri.parse("http://play.google.com/store/apps/details?id=com.valberex.sudsakorn6")));
					    }					
					}
			});
				preButton.setVisibility(View.INVISIBLE);
			}
		}
	};
	
}
