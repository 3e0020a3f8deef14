/*
 * Screen listing other apps. It loads a banner and an interstitial ad, applies an asset font to
 * the header and six app labels, and on_click opens a store details link built from the tapped
 * view's tag.
 */
package com.evbeza.bikephotofrmae;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GetMoreActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before loadAd, which looks up the adView in it.
		setContentView(R.layout.app_layout);
		loadAd();
		setFont(this, findViewById(R.id.tvHeader), "TEMPSITC.TTF");
		setFont(this, findViewById(R.id.tvapp1), "TEMPSITC.TTF");
		setFont(this, findViewById(R.id.tvapp2), "TEMPSITC.TTF");
		setFont(this, findViewById(R.id.tvapp3), "TEMPSITC.TTF");
		setFont(this, findViewById(R.id.tvapp4), "TEMPSITC.TTF");
		setFont(this, findViewById(R.id.tvapp5), "TEMPSITC.TTF");
		setFont(this, findViewById(R.id.tvapp6), "TEMPSITC.TTF");
	}
		public void on_click(View v)
	{
		String packname =(String) v.getTag();
		Intent intentR = new Intent(Intent.ACTION_VIEW);
		intentR.setData(Uri.parse("market://details?id="+packname));       
		startActivity(intentR);
	}
	public void loadAd() {
		AdView ad = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		ad.loadAd(request);

		// Final so the anonymous listener can reach it and show it once it loads.
		final InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.aminter));
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);	
		 interstitial.setAdListener(new  AdListener() {
				@Override
					public void onAdLoaded() {
						// The ad is shown as soon as it is loaded. A failed load does nothing.
						if (interstitial != null && interstitial .isLoaded()) 
							{
								interstitial.show();
							}
					}
					@Override
					public void onAdFailedToLoad(int errorCode) {}
	 });
	}
	/**
	 * The context must be an Activity, because of the cast, and the font is applied on its UI
	 * thread. The typeface is loaded from the asset file on each call.
	 */
	public static void setFont(final Context context,final View v, final String fontPath) {
		((Activity) context).runOnUiThread(new Runnable() {
			public void run() {
				Typeface tf = Typeface.createFromAsset(context.getAssets(),
						fontPath);
				// Views that are not text views are left unchanged.
				if (v instanceof TextView) {
					TextView text = (TextView) v;
					text.setTypeface(tf);
					text.postInvalidate();
				} else if (v instanceof EditText) {
					EditText text = (EditText) v;
					text.setTypeface(tf);
					text.postInvalidate();
				} else if (v instanceof Button) {
					Button text = (Button) v;
					text.setTypeface(tf);
					text.postInvalidate();
				}
			}
		});
	}
}
