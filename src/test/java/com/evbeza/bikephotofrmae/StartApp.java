package com.evbeza.bikephotofrmae;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

// Starts the app's launcher screen in Robolectric, its host here, and saves a picture of it:
// mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The decor view is the whole window, not only the layout.
		View screen = Robolectric.buildActivity(SplashScreen.class).setup().get().getWindow().getDecorView();
		Bitmap picture = DisplaySecondEditorTest.draw(screen);
		// The path is relative to the working folder, and target must exist there or
		// FileOutputStream throws.
		File file = new File("target/splashscreen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The launcher screen is in " + file);
	}
}
