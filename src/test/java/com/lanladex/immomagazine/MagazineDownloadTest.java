/*
 * Robolectric tests of downloading, reading and deleting magazines against the stub server, on the
 * default phone setup or, with the large qualifier, a tablet. Helpers download a position and wait
 * until the add button reads Lire le magazine. Others locate the stub and local PDFs, check the
 * reader's intent and screen, and answer the latest confirmation dialog.
 */
package com.lanladex.immomagazine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanladex.immomagazine.utils.ProgressValue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MagazineDownloadTest extends AppTestBase {

	void download(int position) throws Exception {
		select(position);
		activity.addButton.performClick();
		waitFor(() -> activity.addButton.getText().equals("Lire le magazine")
				&& !activity.anyPendingDownloading);
		// Also waits until the server has logged a request, so the history checks that follow can
		// see it.
		waitFor(() -> server.history.size() > 0);
	}

	byte[] onServer(String id) throws Exception {
		return Files.readAllBytes(new File(magazines, id + "/magazine.pdf")
				.toPath());
	}

	File pdf(String id) {
		// Downloaded PDFs live under the root folder: id 103 gives Magazine_103/103.pdf.
		return new File(root(), "Magazine_" + id + "/" + id + ".pdf");
	}

	@Test
	public void downloadsAMagazineOnAPhone() throws Exception {
		start();
		// past 21 MB, where the percent once overflowed
		Files.write(new File(magazines, "103/magazine.pdf").toPath(),
				new byte[22000000], StandardOpenOption.APPEND);
		// Position 2 is magazine 103. Its size times 100 is about 2,200,000,000, above int's
		// maximum of 2,147,483,647, yet the progress must end at exactly 100.
		download(2);
		assertEquals(100, ProgressValue.progressValue);
		assertArrayEquals(onServer("103"), Files.readAllBytes(pdf("103").toPath()));
		assertFalse(new File(root(), "Magazine_103/dummy.pdf").exists());
		// Takes the first two listed thumbnails and sorts them, since File.list gives no order.
		assertEquals(Arrays.asList("page1.png", "page2.png"), Arrays.asList(
				new File(root(), "Magazine_103/Thumbnails").list()).subList(0, 2)
				.stream().sorted().toList());
		// On the default setup the device value is empty and the type is Phone.
		assertTrue(server.history.contains("magazine=103&device=&type=Phone"));
		View row = activity.coverFlow.getSelectedView();
		// The ids that CoverFlowAdapter assigns locate the overlay and the delete button.
		assertEquals(View.VISIBLE, row.findViewById(675677657).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(675677658).getVisibility());
	}

	@Test
	public void aFailedDownloadLeavesTheMagazineNotDownloaded()
			throws Exception {
		start();
		// Without the stub PDF there is nothing to serve, so the download fails.
		new File(magazines, "103/magazine.pdf").delete();
		select(2);
		activity.addButton.performClick();
		waitFor(() -> !activity.anyPendingDownloading);
		assertFalse(pdf("103").exists());
		assertEquals("Télécharger le magazine", activity.addButton.getText());
		// One extra looper pass lets the rows be bound again before the overlay is checked.
		waitFor(() -> true);
		assertEquals(View.GONE, activity.coverFlow.getSelectedView()
				.findViewById(675677657).getVisibility());
	}

	@Test
	public void hidesTheDownloadingRowsOverlayOnAPhone() throws Exception {
		start();
		select(2);
		View row = activity.coverFlow.getSelectedView();
		// The overlay is forced visible first, so the check shows that the download hid it.
		row.findViewById(675677657).setVisibility(View.VISIBLE);
		row.findViewById(675677658).setVisibility(View.VISIBLE);
		activity.addButton.performClick();
		// once done, the list is bound anew: this row keeps what the download set
		waitFor(() -> !activity.anyPendingDownloading);
		assertEquals(View.GONE, row.findViewById(675677657).getVisibility());
		assertEquals(View.GONE, row.findViewById(675677658).getVisibility());
	}

	@Test
	@Config(qualifiers = "large")
	public void downloadsOnATabletIntoTilesInListOrder() throws Exception {
		start();
		download(2);
		assertTrue(server.history.contains("magazine=103&device=&type=Tablet"));
		download(0);
		assertEquals(2, activity.container.getChildCount());
		// Tiles are tagged with their list position and kept in list order, even though 2 was
		// downloaded before 0.
		assertEquals(0, activity.container.getChildAt(0).getTag());
		assertEquals(2, activity.container.getChildAt(1).getTag());
		assertEquals("Immo Magazine - Automne", ((TextView) activity.container
				.getChildAt(1).findViewById(R.id.textView1)).getText());
	}

	void assertOpensTheReader(String id, String title) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MuPDFActivity.class.getName(), intent.getComponent()
				.getClassName());
		assertEquals(Uri.fromFile(pdf(id)), intent.getData());
		assertEquals(title, intent.getStringExtra("title"));
		assertEquals(new File(root(), "Magazine_" + id + "/Thumbnails")
				.getPath(), intent.getStringExtra("filePath"));
		// The reader is built from the same intent to check what it shows: a scroll view holding
		// the title and three more views, the last an image with a drawable.
		ViewGroup content = (ViewGroup) Robolectric
				.buildActivity(MuPDFActivity.class, intent).setup().get()
				.findViewById(android.R.id.content);
		LinearLayout pages = (LinearLayout) ((ScrollView) content.getChildAt(0))
				.getChildAt(0);
		assertEquals(title, ((TextView) pages.getChildAt(0)).getText());
		assertEquals(4, pages.getChildCount());
		assertNotNull(((ImageView) pages.getChildAt(3)).getDrawable());
	}

	@Test
	public void readsADownloadedMagazineOnAPhone() throws Exception {
		start();
		download(1);
		activity.addButton.performClick();
		assertOpensTheReader("102", "Immo Magazine - Été");
	}

	@Test
	@Config(qualifiers = "large")
	public void readsFromATileOnATablet() throws Exception {
		start();
		download(0);
		activity.container.getChildAt(0).findViewById(R.id.read).performClick();
		assertOpensTheReader("101", "Immo Magazine - Printemps");
		activity.container.getChildAt(0).performClick();
		assertOpensTheReader("101", "Immo Magazine - Printemps");
	}

	void answer(int button) throws Exception {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// One looper pass lets the button's effects run.
		waitFor(() -> true);
	}

	@Test
	@Config(qualifiers = "large")
	public void deletesFromATileOnATabletOnlyOnYes() throws Exception {
		start();
		download(1);
		View tile = activity.container.getChildAt(0);
		tile.findViewById(R.id.deletButton).performClick();
		// Clicking delete starts an animation on the tile.
		assertNotNull(tile.getAnimation());
		// No keeps both the PDF and the tile.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(pdf("102").exists());
		assertEquals(1, activity.container.getChildCount());
		// The same tile's button still works after a no.
		tile.findViewById(R.id.deletButton).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertFalse(pdf("102").exists());
		assertEquals(0, activity.container.getChildCount());
		assertEquals("Télécharger le magazine", activity.addButton.getText());
	}

	@Test
	public void deletesFromTheRowOnAPhoneOnlyOnYes() throws Exception {
		start();
		download(1);
		activity.coverFlow.getSelectedView().findViewById(675677658)
				.performClick();
		// No leaves the file, so the row's delete button can be clicked again.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(pdf("102").exists());
		activity.coverFlow.getSelectedView().findViewById(675677658)
				.performClick();
		assertNotNull(activity.coverFlow.getSelectedView().getAnimation());
		answer(DialogInterface.BUTTON_POSITIVE);
		assertFalse(pdf("102").exists());
		assertEquals("Télécharger le magazine", activity.addButton.getText());
		// After yes and the rebind, the selected row no longer shows the overlay.
		assertEquals(View.GONE, activity.coverFlow.getSelectedView()
				.findViewById(675677657).getVisibility());
	}
}
