/*
 * Lists every .png file in the folder that ResultPhotoAct.getImageFolder gives, each row showing a
 * thumbnail and the file's full path. onCreate calls bindView, init and addListner in that order,
 * because init fills the ListView that bindView looked up. The list is built once in init and
 * handed to the adapter.
 */
package com.evbeza.bikephotofrmae;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// The photos that ResultPhotoAct saved, a row each.
public class ImageList extends Activity implements AppInterface {

	private ListView lvImages;
	/**
	 * Filled only by init and then given to the adapter, which reads each row's file from it by
	 * position.
	 */
	private List<File> images = new ArrayList<File>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display_images);
		bindView();
		init();
		addListner();
	}

	@Override
	public void bindView() {
		lvImages = (ListView) findViewById(R.id.lvListOfImageFileForDisplayImage);
	}

	@Override
	public void init() {
		// listFiles gives null when the folder is missing or cannot be read, so the check leaves
		// the list empty. The filter is case-sensitive, so a file ending in .PNG is skipped. Rows
		// follow the order the file system returns.
		File[] files = ResultPhotoAct.getImageFolder(this).listFiles();
		if (files != null)
			for (File f : files)
				if (f.getName().endsWith(".png"))
					images.add(f);
		// An empty list still gets an adapter below, so the screen shows no rows and does not
		// fail.
		if (images.isEmpty())
			Toast.makeText(this, R.string.filenotfound, Toast.LENGTH_LONG).show();
		lvImages.setAdapter(new ArrayAdapter<File>(this, R.layout.row, images) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row is reused when the ListView passes one, so its thumbnail and path
				// are overwritten for the new position.
				View row = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.row, parent, false);
				File f = getItem(position);
				// 64 dp is turned into pixels for this screen. The file is decoded and resized to
				// that square every time a row is bound, since nothing is cached.
				int size = Utility.dpToPx(ImageList.this, 64);
				((ImageView) row.findViewById(R.id.Thumbnail)).setImageBitmap(
						Utility.getResizedBitmap(BitmapFactory.decodeFile(f.getPath()), size, size));
				((TextView) row.findViewById(R.id.FilePath)).setText(f.getPath());
				return row;
			}
		});
	}

	@Override
	public void addListner() {
	}
}
