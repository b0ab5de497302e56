// Plain stand-in of the ad SDK's banner, which no registry here serves: loadAd shows a placeholder
// banner, one solid colour with the word Ad, and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The SDK's AdView is a ViewGroup, not a TextView.
 */
public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.rgb(21, 101, 192));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setPadding(0, 24, 0, 24);
		setText("Ad");
	}
}
