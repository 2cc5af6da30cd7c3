/*
 * Robolectric tests of MagazineListActivity that check the cover list against the magazines
 * served, the Magazine_<id> folders kept under root(), and the SAVED_LAST_RESPONSE file. Each test
 * calls start() or builds the activity itself, then changes the served folders, the files on disk
 * or the network and checks the list, the progress views and the add button. refresh() and
 * holdDownloads() let a test wait for a reload or catch a download while it runs. The
 * configuration-change tests recreate the activity through controller and read the new instance
 * back into activity.
 */
package com.lanladex.immomagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.lanladex.immomagazine.service.DeviceDetails;
import com.lanladex.immomagazine.utils.DelteFile;
import com.lanladex.immomagazine.utils.FixedGridLayout;
import com.lanladex.immomagazine.utils.ImmoMagazineSharedPreference;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MagazineListActivityTest extends AppTestBase {

	/**
	 * Clicks refresh and blocks until the progress layout is gone, so asserts after it see the
	 * finished reload, not a list still being built.
	 */
	void refresh() throws Exception {
		activity.findViewById(R.id.magazinelist_refresh).performClick();
		waitFor(() -> activity.progressLayout.getVisibility() == View.GONE);
	}

	@Test
	public void loadsTheListFromTheServerAndDownloadsEachCoverOnce()
			throws Exception {
		start();
		assertEquals(3, activity.coverFlow.getAdapter().getCount());
		// Three covers give a final progress message of "(3/3)".
		assertEquals("loading the magazine cover page (3/3)",
				activity.progressMessage.getText().toString());
		assertNotNull(((ImageView) activity.coverFlow.getSelectedView()
				.findViewById(R.id.imageView1)).getDrawable());
		// The saved response is read as raw text and must hold each id in its "ID":"<id>" form.
		String saved = new String(Files.readAllBytes(new File(root(),
				"SAVED_LAST_RESPONSE").toPath()));
		for (String id : new String[] { "101", "102", "103" }) {
			File cover = new File(root(), "Magazine_" + id + "/" + id + ".png");
			assertTrue(cover.length() > 0);
			assertTrue(saved.contains("\"ID\":\"" + id + "\""));
		}
		// Overwriting cover 101 with one byte and refreshing must leave it one byte long, so a
		// cover already on disk is not fetched again.
		File cover = new File(root(), "Magazine_101/101.png");
		Files.write(cover.toPath(), new byte[] { 1 });
		refresh();
		assertEquals(1, cover.length());
	}

	@Test
	public void deletesTheFoldersOfMagazinesTheServerNoLongerLists()
			throws Exception {
		start();
		// The Thumbnails subfolder with a file makes Magazine_103 non-empty, so the later check
		// shows the whole tree is removed, not only an empty folder.
		File thumbnails = new File(root(), "Magazine_103/Thumbnails");
		thumbnails.mkdir();
		Files.write(new File(thumbnails, "page1.png").toPath(), new byte[] { 1 });
		// Removing 103 from the served folders is expected to shrink the list from 3 to 2.
		DelteFile.deleteFile(new File(magazines, "103"));
		refresh();
		assertEquals(2, activity.coverFlow.getAdapter().getCount());
		assertFalse(new File(root(), "Magazine_103").exists());
		// Magazine_102 must survive, so only folders of ids no longer listed are deleted.
		assertTrue(new File(root(), "Magazine_102/102.png").exists());
	}

	@Test
	@Config(qualifiers = "large")
	public void refreshLoadsAMagazineAddedMeanwhileOnATablet() throws Exception {
		start();
		assertEquals(3, activity.coverFlow.getAdapter().getCount());
		// With the "large" qualifier the cover container must sit inside rightpan and be a
		// FixedGridLayout.
		assertTrue(((View) activity.container.getParent()).getId() == R.id.rightpan);
		assertTrue(activity.container instanceof FixedGridLayout);
		// Renaming 101 to 104 swaps one listed id for a new one, so the count stays 3 while 104
		// needs a fresh cover.
		new File(magazines, "101").renameTo(new File(magazines, "104"));
		// a downloaded magazine whose cover can't be had still gets its tile
		Files.write(new File(root(), "Magazine_102/102.pdf").toPath(),
				new byte[] { 1 });
		new File(root(), "Magazine_102/102.png").delete();
		new File(magazines, "102/cover.png").delete();
		refresh();
		assertEquals(3, activity.coverFlow.getAdapter().getCount());
		assertTrue(new File(root(), "Magazine_104/104.png").exists());
		assertEquals(1, activity.container.getChildCount());
	}

	@Test
	public void startsWithPrivatePreferencesOnANewerPlatform() throws Exception {
		// a new process on a platform that refuses world-readable files
		Field prefs = ImmoMagazineSharedPreference.class
				.getDeclaredField("myPrefs");
		prefs.setAccessible(true);
		prefs.set(null, null);
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 34;
		new DeviceDetails(RuntimeEnvironment.getApplication());
		start();
		assertEquals(3, activity.coverFlow.getAdapter().getCount());
	}

	@Test
	public void aFailedRequestDoesNotShowTheLastResponseAgain()
			throws Exception {
		start();
		// With the server stopped, the refresh must leave the list empty (0), not fall back to the
		// three entries shown earlier.
		server.stop();
		refresh();
		assertEquals(0, activity.coverFlow.getAdapter().getCount());
	}

	@Test
	public void rebuildsTheListFromTheSavedResponseWithoutNetwork()
			throws Exception {
		start();
		// With the activity destroyed, the server stopped and the network off, the three entries
		// can only come from what the first start() left on disk.
		controller.pause().stop().destroy();
		server.stop();
		setNetwork(false);
		start();
		assertEquals(3, activity.coverFlow.getAdapter().getCount());
		assertEquals(View.GONE, activity.NoNetwork.getVisibility());
	}

	@Test
	public void showsTheNoNetworkMessageWithNothingSavedThenRefreshLoads()
			throws Exception {
		setNetwork(false);
		// Built straight from Robolectric with the network off and nothing loaded before, so the
		// no-network message shows and the list is empty.
		activity = org.robolectric.Robolectric.buildActivity(
				MagazineListActivity.class).setup().get();
		assertEquals(View.VISIBLE, activity.NoNetwork.getVisibility());
		assertEquals(0, activity.coverFlow.getAdapter().getCount());
		setNetwork(true);
		activity.findViewById(R.id.magazinelist_refresh).performClick();
		assertEquals(View.GONE, activity.NoNetwork.getVisibility());
		// Checked right after the click, before waiting, so the progress bar must be visible while
		// loading.
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		waitFor(() -> activity.progressLayout.getVisibility() == View.GONE);
		assertEquals(3, activity.coverFlow.getAdapter().getCount());
	}

	@Test
	public void selectingACoverLabelsTheAddButton() throws Exception {
		start();
		// Giving 102 a one-byte PDF makes position 1 read "Lire le magazine", while 103 at
		// position 2, with no PDF, reads "Télécharger le magazine".
		Files.write(new File(root(), "Magazine_102/102.pdf").toPath(),
				new byte[] { 1 });
		refresh();
		select(1);
		assertEquals("Lire le magazine", activity.addButton.getText());
		select(2);
		assertEquals("Télécharger le magazine", activity.addButton.getText());
	}

	@Test
	public void keepsTheListAcrossAConfigurationChange() throws Exception {
		start();
		// With every served folder deleted, a new request would find nothing, so three entries and
		// an idle progress layout after recreate show the list is kept, not reloaded.
		for (File magazine : magazines.listFiles())
			DelteFile.deleteFile(magazine);
		controller.recreate();
		activity = controller.get();
		waitFor(() -> true);
		assertEquals(View.GONE, activity.progressLayout.getVisibility());
		assertEquals(3, activity.coverFlow.getAdapter().getCount());
		assertTrue(new File(root(), "Magazine_103/103.png").exists());
	}

	/** Downloads wait behind a task until the latch is counted down. */
	static CountDownLatch holdDownloads() {
		CountDownLatch hold = new CountDownLatch(1);
		// Tasks on SERIAL_EXECUTOR run one at a time in order, so any download queued after this
		// blocking task waits until the latch is counted down.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> {
			try {
				hold.await();
			} catch (InterruptedException e) {
			}
		});
		return hold;
	}

	@Test
	public void aRunningDownloadCarriesOnAcrossAConfigurationChange()
			throws Exception {
		start();
		// Position 2 is 103, which has no PDF, so the add button starts its download.
		select(2);
		// the download waits until the new screen is up
		CountDownLatch hold = holdDownloads();
		activity.addButton.performClick();
		controller.recreate();
		activity = controller.get();
		waitFor(() -> true);
		// The recreated screen must keep the selection at 2 and show progressBar2 on that tile
		// while the held download runs.
		assertEquals(2, activity.coverFlow.getSelectedItemPosition());
		assertEquals(View.VISIBLE, activity.coverFlow.getSelectedView()
				.findViewById(R.id.progressBar2).getVisibility());
		hold.countDown();
		// The label turning to "Lire le magazine" marks the download as finished.
		waitFor(() -> activity.addButton.getText().equals("Lire le magazine"));
		assertTrue(new File(root(), "Magazine_103/103.pdf").exists());
		assertEquals(View.GONE, activity.coverFlow.getSelectedView()
				.findViewById(R.id.progressBar2).getVisibility());
		assertEquals(View.VISIBLE, activity.coverFlow.getSelectedView()
				.findViewById(675677657).getVisibility());
	}

	@Test
	public void aConfigurationChangeDuringADownloadDeletesNoPdf()
			throws Exception {
		start();
		// 102 gets a one-byte PDF, then the selection moves to it while 103 downloads, so the
		// shown and the downloading magazine differ at recreate.
		File other = new File(root(), "Magazine_102/102.pdf");
		Files.write(other.toPath(), new byte[] { 1 });
		refresh();
		select(2);
		CountDownLatch hold = holdDownloads();
		activity.addButton.performClick();
		select(1);
		controller.recreate();
		activity = controller.get();
		hold.countDown();
		// The test waits until anyPendingDownloading is cleared, then 102's PDF must still exist
		// and 103's must be non-empty.
		waitFor(() -> !activity.anyPendingDownloading);
		assertTrue(other.exists());
		assertTrue(new File(root(), "Magazine_103/103.pdf").length() > 0);
	}
}
