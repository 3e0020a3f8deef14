/*
 * Lets the user choose a frame and opens DisplaySecondEditor with it. The frame is either a
 * drawable tapped in the grid or an image picked through the system content picker. This activity
 * listens both for grid taps and for the gallery button. The "from" extra tells the editor which
 * other extra to read. For a grid tap that is "frame", a drawable resource id. For a gallery pick
 * it is "path", a cache file that the picked image is first copied into.
 */
package com.evbeza.bikephotofrmae;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class MainActivity extends Activity implements AppInterface,
		AdapterView.OnItemClickListener, View.OnClickListener {

	private GridView gvFrames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		bindView();
		init();
		addListner();
	}

	@Override
	public void bindView() {
		gvFrames = (GridView) findViewById(R.id.gvDisplayFrameForActivityMain);
	}

	@Override
	public void init() {
		gvFrames.setAdapter(new ImageAdpter(this, Utility.getListOfFiles()));
	}

	@Override
	public void addListner() {
		gvFrames.setOnItemClickListener(this);
		findViewById(R.id.imgGalleryForActivityMain).setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Resolves the name at the tapped position by calling Utility.getListOfFiles() again, so
		// that list must keep the same order as the one the adapter got in init. getIdentifier
		// gives 0 when no drawable has that name.
		int frame = getResources().getIdentifier(Utility.getListOfFiles().get(position), "drawable", getPackageName());
		Intent i = new Intent(this, DisplaySecondEditor.class);
		i.putExtra("from", "frame");
		i.putExtra("frame", frame);
		startActivity(i);
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		i.setType(Utility.IMAGE_MIME_TYPE);
		// The chosen image comes back to onActivityResult under this request code.
		startActivityForResult(i, Utility.CHOOSE_FROM_GALLEY);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Another request code, a cancelled pick or a result with no intent starts nothing.
		if (requestCode != Utility.CHOOSE_FROM_GALLEY || resultCode != RESULT_OK || data == null)
			return;
		// the editor reads a gallery frame from a file
		File frame = new File(getCacheDir(), "frame");
		// The try-with-resources closes the content stream whether or not the copy succeeds.
		try (InputStream in = getContentResolver().openInputStream(data.getData())) {
			// REPLACE_EXISTING lets each pick overwrite the last one's cache file. Without it the
			// second pick would throw FileAlreadyExistsException and never open the editor.
			Files.copy(in, frame.toPath(), StandardCopyOption.REPLACE_EXISTING);
			Intent i = new Intent(this, DisplaySecondEditor.class);
			i.putExtra("from", "gallery");
			i.putExtra("path", frame.getPath());
			startActivity(i);
		} catch (IOException e) {
			// When the open or the copy fails, the error is only printed and the editor is not
			// started.
			e.printStackTrace();
		}
	}
}
