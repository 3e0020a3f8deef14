/*
 * Robolectric tests of the first two screens. Each SplashScreen button starts its own activity.
 * MainActivity starts DisplaySecondEditor with either a tapped frame's drawable id or a copy of an
 * image picked from the gallery.
 */
package com.evbeza.bikephotofrmae;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashScreenTest {

	@Test
	public void eachLauncherButtonOpensItsScreen() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		int[] buttons = { R.id.btnSetAsWallpaperForSlapSceen, R.id.btnList, R.id.btnMoreWallpaperForSlapScreen };
		Class<?>[] screens = { MainActivity.class, ImageList.class, GetMoreActivity.class };
		// buttons and screens are parallel arrays. Each click's intent is taken by
		// getNextStartedActivity before the next click, so round i checks only button i.
		for (int i = 0; i < buttons.length; i++) {
			splash.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void tappingTheThirdFrameOpensTheEditorWithIt() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.gvDisplayFrameForActivityMain);
		// Runs pending main-thread work so the grid has laid out its cells before one is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		// Position 2 is the third name in Utility.getListOfFiles(), which must resolve to drawable
		// d3.
		grid.performItemClick(grid.getChildAt(2), 2, 2);

		Intent editor = shadowOf(main).getNextStartedActivity();
		assertEquals(DisplaySecondEditor.class.getName(), editor.getComponent().getClassName());
		assertEquals("frame", editor.getStringExtra("from"));
		// The default of 0 is also what getIdentifier gives for an unknown name, so a frame that
		// does not resolve fails here.
		assertEquals(R.drawable.d3, editor.getIntExtra("frame", 0));
	}

	@Test
	public void aGalleryPickOpensTheEditorWithThatImage() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.imgGalleryForActivityMain).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals(Utility.IMAGE_MIME_TYPE, pick.intent.getType());
		// onActivityResult acts only on this request code, so the pick must be sent with it.
		assertEquals(Utility.CHOOSE_FROM_GALLEY, pick.requestCode);
		// A green PNG in the app's files folder, delivered below as a file uri in the result
		// intent.
		File image = DisplaySecondEditorTest.png(new File(main.getFilesDir(), "pick.png"), Color.GREEN);

		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
		// onActivityResult copies the file and starts the editor without waiting, so the intent
		// can be read at once.
		Intent editor = shadowOf(main).getNextStartedActivity();
		assertEquals(DisplaySecondEditor.class.getName(), editor.getComponent().getClassName());
		assertEquals("gallery", editor.getStringExtra("from"));
		// Equal bytes at the passed path show the editor receives a full copy of the picked file,
		// not the original uri.
		assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(editor.getStringExtra("path")).toPath()));
	}
}
