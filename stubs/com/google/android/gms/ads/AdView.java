// Stand-in for Google's ad service (not the real SDK): an empty frame that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * This does nothing in this stub, unlike the SDK, which fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
