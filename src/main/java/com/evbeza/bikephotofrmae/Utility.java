/*
 * Holds shared helpers: static bitmaps handed between screens, request codes, centre-crop
 * resizing, resource decoding, the fixed list of frame names and dp-to-pixel conversion.
 */
package com.evbeza.bikephotofrmae;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public class Utility {
	public static final int CHOOSE_FROM_CAMERA = 101;
	public static final int CHOOSE_FROM_GALLEY = 100;
	public static final String DEV_ACC_NAME = "Example Developer";
	public static final String IMAGE_MIME_TYPE = "image/*";
	private Context c;
	/**
	 * tempImage carries the finished picture into ResultPhotoAct, which shows, saves, shares and
	 * clears it.
	 */
	public static Bitmap tempImage, tempPhoto;

	public Utility(Context c) {
		this.c = c;

	}

	// Scales the bitmap to cover the target size, then crops the centre.
	public static Bitmap getResizedBitmap(Bitmap bitmap, int height, int width) {
		Bitmap _bitmap = null;
		try {
			int sourceWidth = bitmap.getWidth();
			int sourceHeight = bitmap.getHeight();
			float xScale = (float) sourceWidth / width;
			float yScale = (float) sourceHeight / height;
			// Taking the smaller ratio makes the scaled image cover both target sides: an 800x600
			// source into 400x400 gives ratios 2 and 1.5, so it scales to about 533x400, then left
			// is about 66, top is 0, and a 400x400 crop is taken from there.
			final float scale = Math.min(xScale, yScale);
			final float scaleScaledWidth = sourceWidth * (1.0f / scale);
			final float scaleScaledHeight = sourceHeight * (1.0f / scale);
			final float left = (scaleScaledWidth - width) / 2.0f;
			final float top = (scaleScaledHeight - height) / 2.0f;

			_bitmap = Bitmap.createScaledBitmap(bitmap, (int) scaleScaledWidth,
					(int) scaleScaledHeight, true);
			_bitmap = Bitmap.createBitmap(_bitmap, (int) left, (int) top, width,
					height);
		} catch (Exception e) {
		}
		// If the crop throws, the scaled but uncropped bitmap is returned; if bitmap is null or
		// scaling throws, null is returned.
		return _bitmap;
	}

	/**
	 * Stretches the decoded resource to exactly width by height without keeping its aspect ratio;
	 * returns null if decoding or scaling fails.
	 */
	public Bitmap getAppsBg(int ResId, int width, int height) {
		Bitmap bitmap = null;
		try {
			bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
					c.getResources(), ResId), width, height, false);
		} catch (Exception e) {
		}
		return bitmap;
	}

	public Bitmap getAppsBg(int ResId) {
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeResource(c.getResources(), ResId);
		} catch (Exception e) {
		}
		return bitmap;
	}

	/**
	 * Builds a new list each call holding the fifteen names d1 to d15, matching the drawable
	 * resources of those names.
	 */
	public static List<String> getListOfFiles() {
		List<String> framePathList = new ArrayList<String>();
		if (framePathList.size() == 0) {
			for (int i = 1; i <= 15; i++) {
				framePathList.add("d" + i);
			}
			return framePathList;
		} else
			return framePathList;
	}

	/**
	 * Multiplies by the screen density and truncates: 5 dp at density 1.5 gives 7.5, returned as
	 * 7.
	 */
	public static int dpToPx(Context c, int dp) {
		DisplayMetrics d = c.getResources().getDisplayMetrics();
		int px = (int) (d.density * dp);
		return px;
	}
}
