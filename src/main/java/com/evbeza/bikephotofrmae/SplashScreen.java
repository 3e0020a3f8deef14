/*
 * Start screen whose three buttons open the frame grid in MainActivity, the saved photos in
 * ImageList and GetMoreActivity. The activity is the click listener for all three and chooses by
 * the clicked view's id; bindView and init do nothing here.
 */
package com.evbeza.bikephotofrmae;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class SplashScreen extends Activity implements AppInterface, View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		bindView();
		init();
		addListner();
	}

	@Override
	public void bindView() {
	}

	@Override
	public void init() {
	}

	@Override
	public void addListner() {
		findViewById(R.id.btnSetAsWallpaperForSlapSceen).setOnClickListener(this);
		findViewById(R.id.btnList).setOnClickListener(this);
		findViewById(R.id.btnMoreWallpaperForSlapScreen).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// An id that matches no case starts nothing.
		switch (v.getId()) {
		case R.id.btnSetAsWallpaperForSlapSceen:
			startActivity(new Intent(this, MainActivity.class));
			break;
		case R.id.btnList:
			startActivity(new Intent(this, ImageList.class));
			break;
		case R.id.btnMoreWallpaperForSlapScreen:
			startActivity(new Intent(this, GetMoreActivity.class));
			break;
		}
	}
}
