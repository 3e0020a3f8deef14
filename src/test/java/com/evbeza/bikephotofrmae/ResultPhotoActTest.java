/*
 * Robolectric tests of ResultPhotoAct's save, share and edit buttons. Before each test a 30 by 20
 * bitmap goes into Utility.tempImage and the activity is opened, so every action works on that
 * image. Save and share are waited for with DisplaySecondEditorTest.nextStarted, while edit is
 * checked at once.
 */
package com.evbeza.bikephotofrmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultPhotoActTest {
	private ResultPhotoAct result;

	@Before
	public void open() {
		// Unequal sides let the save test catch a width and height that were swapped.
		Utility.tempImage = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		result = Robolectric.buildActivity(ResultPhotoAct.class).setup().get();
	}

	@Test
	public void saveWritesThePngThenListsTheSavedPhotos() throws Exception {
		result.findViewById(R.id.ibtnSaveForResultEditor).performClick();

		assertEquals(ImageList.class.getName(), DisplaySecondEditorTest.nextStarted(result).getComponent().getClassName());
		assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
		// Only .png files are counted, so other files in the folder do not upset the check for
		// exactly one.
		File[] saved = ResultPhotoAct.getImageFolder(result).listFiles((dir, name) -> name.endsWith(".png"));
		assertEquals(1, saved.length);
		Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
		// Reading back 30 by 20 shows the whole image was written at its own size.
		assertEquals(30, png.getWidth());
		assertEquals(20, png.getHeight());
	}

	@Test
	public void shareOffersTheImageAndTheText() throws Exception {
		result.findViewById(R.id.ibtnShareForResultEditor).performClick();

		Intent chooser = DisplaySecondEditorTest.nextStarted(result);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		// The chooser carries the real ACTION_SEND intent in EXTRA_INTENT, which is unwrapped to
		// check its stream and text.
		assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(result.getString(R.string.app_name)));
	}

	@Test
	public void editClearsTheResultAndGoesBack() {
		result.findViewById(R.id.ibtnEditForResultEditor).performClick();
		assertTrue(result.isFinishing());
		assertNull(Utility.tempImage);
	}
}
