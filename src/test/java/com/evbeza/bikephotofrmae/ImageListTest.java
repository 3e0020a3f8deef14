/*
 * Robolectric tests of ImageList. Two PNGs written into ResultPhotoAct's image folder become two
 * rows showing their paths. With no PNG written, the file-not-found toast appears.
 */
package com.evbeza.bikephotofrmae;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageListTest {

	@Test
	public void eachSavedPhotoIsARowWithItsPath() throws Exception {
		File folder = ResultPhotoAct.getImageFolder(RuntimeEnvironment.getApplication());
		File a = DisplaySecondEditorTest.png(new File(folder, "a.png"), Color.RED);
		File b = DisplaySecondEditorTest.png(new File(folder, "b.png"), Color.BLUE);
		ImageList list = Robolectric.buildActivity(ImageList.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.lvListOfImageFileForDisplayImage);

		// Both rows fit on screen after setup, so the child count equals the number of files.
		assertEquals(2, rows.getChildCount());
		String first = ((TextView) rows.getChildAt(0).findViewById(R.id.FilePath)).getText().toString();
		String second = ((TextView) rows.getChildAt(1).findViewById(R.id.FilePath)).getText().toString();
		// The folder listing has no fixed order, so the two shown paths are put in order before
		// comparing. a.png sorts before b.png since both share the same folder.
		assertEquals(a.getPath() + b.getPath(), first.compareTo(second) < 0 ? first + second : second + first);
	}

	@Test
	public void noSavedPhotoSaysFileNotFound() {
		// Nothing is written to the folder first, so the list comes up empty.
		ImageList list = Robolectric.buildActivity(ImageList.class).setup().get();
		assertEquals(list.getString(R.string.filenotfound), ShadowToast.getTextOfLatestToast());
	}
}
