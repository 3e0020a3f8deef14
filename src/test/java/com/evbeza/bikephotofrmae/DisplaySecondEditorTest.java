/*
 * Robolectric tests of DisplaySecondEditor, run with native graphics so drawn pixels can be
 * checked by exact colour. Each test opens the editor with a frame drawable or a gallery file. It
 * then drives the editor through clicks, the photo-source dialog, delivered activity results or
 * built touch events. It reads the outcome from Utility.tempImage, the static ivFrame and
 * multiTouchView views, or the next started activity. The helpers png, nextStarted and draw are
 * shared with the other test classes.
 */
package com.evbeza.bikephotofrmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplaySecondEditorTest {

	@Before
	public void reset() throws Exception {
		// a camera photo left by another test stays the photo, as in one run of the app
		Field path = DisplaySecondEditor.class.getDeclaredField("selectedMediaBitmapPath");
		// The field is private, so reflection opens it, and a static field is set with a null
		// instance.
		path.setAccessible(true);
		path.set(null, null);
		// Utility's static bitmaps are cleared too, so a photo or result from an earlier test
		// cannot carry over.
		Utility.tempPhoto = null;
		Utility.tempImage = null;
	}

	static DisplaySecondEditor open(Intent intent) {
		// setup() takes the activity through create, start and resume and makes it visible, so its
		// views have sizes before a test reads them.
		return Robolectric.buildActivity(DisplaySecondEditor.class, intent).setup().get();
	}

	static DisplaySecondEditor openWithFrame() {
		// Passes d1 as a drawable resource id, the same way MainActivity does for a grid tap.
		Intent i = new Intent().putExtra("from", "frame").putExtra("frame", R.drawable.d1);
		return open(i);
	}

	// Waits for a job that a screen runs on its own thread to start the next screen.
	static Intent nextStarted(Activity activity) throws InterruptedException {
		// 500 rounds of 10 ms give the job about five seconds before the test fails. Each round
		// first runs whatever was posted to the main looper, which Robolectric only runs when
		// idled.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null)
				return next;
			Thread.sleep(10);
		}
		throw new AssertionError("no screen was started");
	}

	static Bitmap draw(View v) {
		// The bitmap takes the view's laid-out size, so the view must already be measured, because
		// createBitmap throws on a zero width or height.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}

	static File png(File file, int color) throws Exception {
		// One solid colour means any pixel showing the image reads as exactly that colour, and PNG
		// keeps it lossless. Parent folders are made first so the file can go into a folder that
		// does not exist yet.
		Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	static MotionEvent touch(int action, float[]... points) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
		for (int i = 0; i < points.length; i++) {
			props[i] = new MotionEvent.PointerProperties();
			// Pointer ids follow the order of the points, so each point's index equals its id.
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[i][0];
			coords[i].y = points[i][1];
		}
		long t = SystemClock.uptimeMillis();
		// Both times are now. The values after the coordinates are meta state, button state, x and
		// y precision of 1, device id, edge flags, source and flags.
		return MotionEvent.obtain(t, t, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void doneFramesTheDefaultPhotoAndOpensTheResult() throws Exception {
		DisplaySecondEditor editor = openWithFrame();
		editor.findViewById(R.id.ibtnDoneForDisplayFinalPhoto).performClick();

		assertEquals(ResultPhotoAct.class.getName(), nextStarted(editor).getComponent().getClassName());
		Bitmap result = Utility.tempImage;
		// Red two pixels from the left edge is where d1 should cover the photo, and blue at the
		// centre is the default photo showing through.
		assertEquals(Color.RED, result.getPixel(2, result.getHeight() / 2));
		assertEquals(Color.BLUE, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
	}

	@Test
	public void aGalleryImageIsTheFrame() throws Exception {
		File frame = png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "f.png"), Color.GREEN);
		open(new Intent().putExtra("from", "gallery").putExtra("path", frame.getPath()));
		// The frame view drawn at pixel (5, 5) must show the picked file's green.
		assertEquals(Color.GREEN, draw(DisplaySecondEditor.ivFrame).getPixel(5, 5));
	}

	/**
	 * Opens the photo-source dialog and taps the row at item. The tests use 0 for the camera and 1
	 * for the gallery, as the intents they then check show.
	 */
	static void pickFromDialog(DisplaySecondEditor editor, int item) {
		editor.findViewById(R.id.ibtnGetPhotoForDisplayFinalPhoto).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getListView().performItemClick(null, item, item);
	}

	static int centre(View v) {
		return draw(v).getPixel(v.getWidth() / 2, v.getHeight() / 2);
	}

	@Test
	public void theCameraPhotoBecomesThePhoto() throws Exception {
		DisplaySecondEditor editor = openWithFrame();
		pickFromDialog(editor, 0);
		Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The camera intent names its output file in EXTRA_OUTPUT. The test writes a green PNG
		// there before delivering RESULT_OK.
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		png(new File(output.getPath()), Color.GREEN);

		// The result has no data intent, so the editor has to find the photo at the output path.
		// Idling the looper then lets it finish putting the photo in place.
		shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.GREEN, centre(DisplaySecondEditor.multiTouchView));
	}

	@Test
	public void theGalleryPhotoBecomesThePhoto() throws Exception {
		DisplaySecondEditor editor = openWithFrame();
		pickFromDialog(editor, 1);
		Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		File photo = png(new File(editor.getCacheDir(), "p.png"), Color.GREEN);

		// This time the photo arrives as a file uri in the result's data intent.
		shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.GREEN, centre(DisplaySecondEditor.multiTouchView));
	}

	@Test
	public void oneFingerDragsThePhoto() throws Exception {
		openWithFrame();
		MultiTouchView photo = DisplaySecondEditor.multiTouchView;
		// Before the drag, blue at one eighth of the width shows the default photo covers that
		// point.
		float x = photo.getWidth() / 2, y = photo.getHeight() / 2;
		int left = photo.getWidth() / 8;
		assertEquals(Color.BLUE, draw(photo).getPixel(left, (int) y));

		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[] { x, y }));
		// For example, a 400 px wide view gives left = 50, and the finger moves from 200 to 300.
		// The photo shifts 100 px, so x = 50 is no longer blue while x = 150 now is.
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[] { x + left * 2, y }));
		assertNotEquals(Color.BLUE, draw(photo).getPixel(left, (int) y));
		assertEquals(Color.BLUE, draw(photo).getPixel(left * 3, (int) y));
	}

	@Test
	public void twoFingersPinchToScaleThePhoto() throws Exception {
		openWithFrame();
		MultiTouchView photo = DisplaySecondEditor.multiTouchView;
		float x = photo.getWidth() / 2, y = photo.getHeight() / 2;
		// For example, a 400 by 300 view gives x = 200 and y = 150, so edge = 200 - 150 / 2 = 125.
		int edge = (int) (x - Math.min(x, y) / 2);
		assertEquals(Color.BLUE, draw(photo).getPixel(edge, (int) y));

		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[] { x - 40, y }));
		// The second finger goes down at index 1, 80 px from the first. The move brings them 20 px
		// apart, a scale of 0.25 about the centre, so blue leaves edge but stays at the centre.
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				new float[] { x - 40, y }, new float[] { x + 40, y }));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[] { x - 10, y }, new float[] { x + 10, y }));
		assertNotEquals(Color.BLUE, draw(photo).getPixel(edge, (int) y));
		assertEquals(Color.BLUE, centre(photo));
	}

	@Test
	public void changeFrameGoesBackToTheGrid() {
		DisplaySecondEditor editor = openWithFrame();
		editor.findViewById(R.id.ibtnChangeFrameForDisplayFinalPhoto).performClick();
		// Finishing the editor is the whole effect checked here.
		assertTrue(editor.isFinishing());
	}
}
