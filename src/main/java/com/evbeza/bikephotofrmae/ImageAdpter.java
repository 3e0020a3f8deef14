/*
 * Adapter that turns a list of drawable resource names into frame thumbnails. Each item is a
 * padded ImageView, 120 dp tall, on a white RelativeLayout, and recycled layouts are reused.
 */
package com.evbeza.bikephotofrmae;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

public class ImageAdpter extends BaseAdapter {


	private Context context;
	private List<String> framePathArry;
	private Utility utility;
	int width;
	public ImageAdpter(Context ctx, List<String> pathArry) {
		context = ctx;
		framePathArry = pathArry;
		utility = new Utility(context);
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Thumbnails are decoded at 40% of the screen width. On a 1080 px wide display that is 432
		// px.
		width = (int) (metrics.widthPixels * .4);
	}
	

	@Override
	public int getCount() {
		return framePathArry.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed, so callers work from the position or getItemId.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RelativeLayout lay;
		final ImageView image;
		// A new layout is built only when there is no recycled view, and its ImageView is always
		// child 0.
		if (convertView == null) {
			lay = new RelativeLayout(context);
			lay.setGravity(Gravity.CENTER);
			lay.setBackgroundColor(Color.WHITE);

			image = new ImageView(context);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setPadding(5, 5, 5, 5);
			AbsListView.LayoutParams layoutParams = new   AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, Utility.dpToPx(context,120));
			image.setLayoutParams(layoutParams);
			
			lay.addView(image,0);
		} else{
			lay = (RelativeLayout)convertView;
			image = (ImageView)lay.getChildAt(0);
		}
		 // The list entries are drawable resource names, resolved against this package. A name
		 // with no matching drawable gives id 0.
		 int imageResource = context.getResources().getIdentifier(framePathArry.get(position),"drawable",context.getPackageName());
		
		// The bitmap is requested at the precomputed width and the same 120 dp height used by the
		// layout params.
		image.setImageBitmap(utility.getAppsBg(imageResource,width,Utility.dpToPx(context,120)));
		
		return lay;
	} 


}
