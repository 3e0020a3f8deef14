/*
 * Draws one bitmap through a Matrix that touch events keep changing. One pointer adds
 * translations. Two or more pointers scale about the midpoint of the first two, by the ratio of
 * their new and old distance. setPinchWidget swaps the bitmap and clears placed, so the next
 * onDraw on a measured view replaces any pan and zoom with a centred fit. lastX, lastY and
 * lastDistance carry pointer state from one event to the next, and every touch event is consumed.
 */
package com.evbeza.bikephotofrmae;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// The user's photo under the frame: one finger drags it, two fingers pinch to scale it.
public class MultiTouchView extends View {
	private Bitmap bitmap;
	private Matrix matrix = new Matrix();
	/**
	 * False until onDraw has fitted the current bitmap. Once true, gestures keep adding to the
	 * matrix instead of it being reset.
	 */
	private boolean placed;
	private float lastX, lastY, lastDistance;

	public MultiTouchView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPinchWidget(Bitmap bitmap) {
		this.bitmap = bitmap;
		placed = false;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null)
			return;
		// The width is 0 before layout. Fitting then would scale into an empty rectangle, and
		// placed would keep that result.
		if (!placed && getWidth() > 0) {
			// at first the photo fills the view, centred
			matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
					new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
			placed = true;
		}
		canvas.drawBitmap(bitmap, matrix, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Records the starting spread of the first two pointers, which the first two-finger
			// move scales from.
			lastDistance = distance(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// the finger that stays goes on dragging from where it is
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			// Only indices 0 and 1 are weighed. For example, with two fingers down, lifting index
			// 0 makes index 1 the anchor, so the next one-finger move shifts by that finger's own
			// motion instead of jumping by the gap between the fingers.
			lastX = event.getX(stays);
			lastY = event.getY(stays);
			break;
		case MotionEvent.ACTION_MOVE:
			// With more than two pointers, only the first two count.
			if (event.getPointerCount() > 1) {
				float d = distance(event);
				// lastDistance is 0 before any second finger has gone down, or when both started
				// on one spot. That would divide by zero, so scaling waits one event. For example,
				// fingers going from 80 px to 20 px apart scale by 0.25 about their midpoint.
				if (lastDistance > 0)
					matrix.postScale(d / lastDistance, d / lastDistance,
							(event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				lastDistance = d;
			} else {
				// getX() is pointer 0, and the shift is measured from the last down, move or
				// finger lift.
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				lastX = event.getX();
				lastY = event.getY();
			}
			invalidate();
			break;
		}
		return true;
	}

	private static float distance(MotionEvent event) {
		// Straight-line distance between pointers 0 and 1. It is only called when at least two
		// pointers are down.
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}
