/*
 * Each test gets a fresh temporary copy of stubs/server/magazines, served by MagazineServer on the
 * port of AppendLink in Immo.properties, so tests may change or delete the stub files. The server
 * stops after each test. Helpers start MagazineListActivity, select cover-flow positions, switch
 * the network on or off and run the main looper until a condition holds.
 */
package com.lanladex.immomagazine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import android.view.View;

import com.lanladex.immomagazine.utils.ImmoMagazineSharedPreference;
import com.lanladex.immomagazine.utils.ViewDownlaodList;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.MagazineServer;

/**
 * Runs the stub magazine server, on a copy of the sample data, at the address
 * that Immo.properties gives.
 */
public abstract class AppTestBase {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	protected File magazines;
	protected MagazineServer server;

	@Before
	public void startServer() throws Exception {
		magazines = tmp.newFolder("magazines");
		Path from = new File("stubs/server/magazines").toPath();
		try (Stream<Path> files = Files.walk(from)) {
			// Files.walk yields the root first, whose relative path is empty, so the copy's own
			// root folder is just recreated.
			for (Path file : (Iterable<Path>) files::iterator) {
				Path to = magazines.toPath().resolve(from.relativize(file));
				if (Files.isDirectory(file))
					Files.createDirectories(to);
				else
					Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		URL appendLink = new URL(ResourceBundle.getBundle("Immo").getString(
				"AppendLink"));
		// Only the port of AppendLink is taken from the properties.
		server = MagazineServer.start(magazines, appendLink.getPort());
		// The map is static and carries over from test to test in the same process, so it is
		// emptied here.
		ViewDownlaodList.downloadingstatus.clear();
	}

	protected ActivityController<MagazineListActivity> controller;
	protected MagazineListActivity activity;

	/** Starts the list screen and waits until the list has loaded. */
	protected MagazineListActivity start() throws Exception {
		// setup takes the activity through creation until it is resumed and visible.
		controller = Robolectric.buildActivity(MagazineListActivity.class)
				.setup();
		activity = controller.get();
		waitFor(() -> activity.progressLayout.getVisibility() == View.GONE);
		return activity;
	}

	protected static File root() {
		return new File(
				ImmoMagazineSharedPreference.getValueFromSharedPreference("ROOT_DIR"));
	}

	protected void select(int position) throws Exception {
		activity.coverFlow.setSelection(position);
		// The selection reaches magazine_order only after the main looper runs its callbacks.
		waitFor(() -> activity.magazine_order == position);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			// Background work posts its results to the main looper, so the looper is idled on each
			// pass; after 20 seconds the test fails.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out");
			Thread.sleep(10);
		}
	}

	protected static void setNetwork(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Offline is modelled as no active network, and online as a connected Wi-Fi network.
		if (!on)
			shadowOf(cm).setActiveNetworkInfo(null);
		else
			shadowOf(cm).setActiveNetworkInfo(
					org.robolectric.shadows.ShadowNetworkInfo.newInstance(
							android.net.NetworkInfo.DetailedState.CONNECTED,
							ConnectivityManager.TYPE_WIFI, 0, true,
							android.net.NetworkInfo.State.CONNECTED));
	}
}
