/*
 * Robolectric tests of GetMoreActivity. They check that the header texts use the TEMPSITC.TTF
 * asset font, and that tapping an app entry opens a market details link for a package read from a
 * string resource. They also check that the header is laid out below the action bar.
 */
package com.evbeza.bikephotofrmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetMoreActivityTest {

	@Test
	public void theHeadersHaveTheFontAndATapOpensTheAppInTheStore() {
		GetMoreActivity more = Robolectric.buildActivity(GetMoreActivity.class).setup().get();
		Typeface header = ((TextView) more.findViewById(R.id.tvHeader)).getTypeface();
		assertEquals(Typeface.createFromAsset(more.getAssets(), "TEMPSITC.TTF"), header);
		assertEquals(header, ((TextView) more.findViewById(R.id.tvapp6)).getTypeface());

		more.findViewById(R.id.app2).performClick();
		Intent store = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// app2 must link the package named by R.string.apppack2, so the entry and its string
		// resource have to stay paired.
		assertEquals("market://details?id=" + more.getString(R.string.apppack2), store.getDataString());
	}

	@Test
	public void theHeaderShowsBelowTheActionBar() {
		GetMoreActivity more = Robolectric.buildActivity(GetMoreActivity.class).setup().get();
		int[] at = new int[2];
		more.findViewById(R.id.tvHeader).getLocationInWindow(at);
		// The window location is measured from the window top, so a y of at least the action bar's
		// height means the header sits below it.
		assertTrue(at[1] >= more.getActionBar().getHeight());
	}
}
