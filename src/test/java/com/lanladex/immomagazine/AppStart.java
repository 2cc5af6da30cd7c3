/*
 * Starts the stub server through AppTestBase and launches whichever activity the manifest marks as
 * launcher. It waits for the list to load or for the no-data message, then prints the title, the
 * magazine titles, the visible messages and the add button's label, and saves a screenshot.
 */
package com.lanladex.immomagazine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanladex.immomagazine.utils.ParseDataObjects;
import com.lanladex.immomagazine.utils.ParsedData;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the stub server on the sample data, the manifest's
 * launcher activity under Robolectric, what its screen shows once the list has
 * loaded, and a screenshot in target/screenshot.png. Run with
 * mvn test -Dtest=AppStart (add -Dqualifiers=large for a tablet).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

	@Test
	public void launch() throws Exception {
		String qualifiers = System.getProperty("qualifiers");
		// Qualifiers must be set before the activity is built to take effect; for example, large
		// gives a tablet.
		if (qualifiers != null)
			RuntimeEnvironment.setQualifiers(qualifiers);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lanladex.immomagazine");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class
				.forName(launch.getComponent().getClassName());
		final Activity activity = Robolectric.buildActivity(launcher, launch)
				.setup().get();
		final View progress = activity.findViewById(R.id.progresslayout);
		// The no-data message covers the case where loading ends without a list.
		waitFor(() -> progress.getVisibility() == View.GONE
				|| activity.findViewById(R.id.nodatamessage).getVisibility() == View.VISIBLE);
		// One more second on the main looper lets pending UI work finish before the screen is
		// read.
		shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

		System.out.println("== " + activity.getTitle());
		for (ParsedData magazine : ParseDataObjects.getList())
			System.out.println("magazine: " + magazine.getMagazineTitle());
		for (int id : new int[] { R.id.progressMessage, R.id.nodatamessage })
			if (activity.findViewById(id).isShown())
				System.out.println("message: "
						+ ((TextView) activity.findViewById(id)).getText());
		System.out.println("button: "
				+ ((Button) activity.findViewById(R.id.add)).getText());

		View screen = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		// Native graphics mode makes this draw real pixels into the bitmap; the quality argument
		// has no effect on lossless PNG.
		screen.draw(new Canvas(shot));
		File file = new File("target/screenshot.png");
		FileOutputStream out = new FileOutputStream(file);
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screenshot: " + file.getAbsolutePath());
	}
}
