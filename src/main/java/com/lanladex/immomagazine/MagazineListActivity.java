/*
 * Shows the magazine catalogue in a cover flow, downloads a chosen magazine's PDF and thumbnails,
 * and opens downloaded PDFs in the reader activity. onCreate builds the views and then either
 * restores the adapter and running downloader saved through SavedObject across a configuration
 * change, or calls startAsy, which fills ParseDataObjects' shared list from the network or from a
 * saved response file. Selecting an item sets magazine_order and relabels addButton, and pressing
 * it either opens the reader or calls setAsynctask, which starts the thumbnail and PDF downloads.
 * Those downloads report back through PDFDownloadStatus and callback, and callback calls updateUI,
 * which scans the list for PDFs on disk and, on tablets, rebuilds a grid of tiles whose delete
 * buttons lead through a dialog to onPositiveButton. While anyPendingDownloading is true,
 * addButton starts no second download and tile clicks are ignored.
 */
package com.lanladex.immomagazine;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;
import com.lanladex.immomagazine.service.DownloadThumbNails;
import com.lanladex.immomagazine.service.GetAndParseJSON;
import com.lanladex.immomagazine.service.NetworkAvailablity;
import com.lanladex.immomagazine.service.Request;
import com.lanladex.immomagazine.utils.AlertBoxCallBackListiner;
import com.lanladex.immomagazine.utils.AlertBoxUtility;
import com.lanladex.immomagazine.utils.ApplicationDetails;
import com.lanladex.immomagazine.utils.CallBackListener;
import com.lanladex.immomagazine.utils.CheckExternalSdcard;
import com.lanladex.immomagazine.utils.CoverFlow;
import com.lanladex.immomagazine.utils.DelteFile;
import com.lanladex.immomagazine.utils.DetailTags;
import com.lanladex.immomagazine.utils.DeviceType;
import com.lanladex.immomagazine.utils.DownloadPDF;
import com.lanladex.immomagazine.utils.FixedGridLayout;
import com.lanladex.immomagazine.utils.ImmoMagazineSharedPreference;
import com.lanladex.immomagazine.utils.ListofMagazineDetials;
import com.lanladex.immomagazine.utils.MagazineConstants;
import com.lanladex.immomagazine.utils.ParseDataObjects;
import com.lanladex.immomagazine.utils.ParsedData;
import com.lanladex.immomagazine.utils.ProgressValue;
import com.lanladex.immomagazine.utils.SavedObject;
import com.lanladex.immomagazine.utils.ViewDownlaodList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class MagazineListActivity extends FragmentActivity implements
		CallBackListener, AlertBoxCallBackListiner {
	/**
	 * Magazine ID last picked up by setAsynctask; callback puts it in the download-history
	 * request, and onDestroy uses it to name the PDF it deletes.
	 */
	String id;

	/**
	 * True from the moment setAsynctask starts a download until callback runs. While it is set,
	 * tile reads and deletes are ignored, updateUI keeps the existing tablet tiles, and addButton
	 * starts nothing new.
	 */
	boolean anyPendingDownloading;
	CoverFlowAdapter adapter;
	CoverFlow coverFlow;
	ProgressBar progressBar;
	RelativeLayout progressLayout;
	TextView progressMessage;
	DownloadPDF downloader;
	DownloadThumbNails downloadThumbs;

	TextView NoNetwork;
	View parent;
	ApplicationDetails applicationDetails;
	ImageButton info;
	ImageButton settings;
	ImageButton refresh;
	ViewGroup container = null;
	/**
	 * Records which cover flow positions have had a view added; onItemSelected (for position 0)
	 * and UpdateUIForMobiles set entries.
	 */
	ListofMagazineDetials mag_details;
	int num_of_magazine = 0;
	/**
	 * Cover flow position currently selected. It stays -1 until the first selection, and addButton
	 * does nothing while it is -1.
	 */
	int magazine_order = -1;
	LinearLayout rightpan;
	/**
	 * Position of the magazine being downloaded, used as the key into
	 * ViewDownlaodList.downloadingstatus. The phone addButton handler sets it from magazine_order,
	 * and onCreate restores it from SavedObject.
	 */
	int currentDownloadingProgress = -1;
	/**
	 * Hands the PDF path found by updateUI to the next UpdateUIForLargeScreens call, which stores
	 * it on the tile's delete button and then clears it.
	 */
	String pdfpathAsTag = null;

	/**
	 * Path read from a tile's delete button when the confirm dialog opens; onPositiveButton
	 * deletes it.
	 */
	String pdfPathToDelete = null;

	Button addButton;
	AlertBoxUtility alertBoxUtility;
	String directory;
	/**
	 * Lets PDFDownloadStatus hide the downloading row's overlay views only once per selection.
	 */
	boolean checkthedeletebutton = true;
	Handler handler;
	ImageView frm;
	ImageButton ib;
	ProgressBar pb;
	/**
	 * Background task that posts the download-history request from callback.
	 */
	AsyncTask<Void, Void, Void> RegisterpdfDownloaded;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new Handler();

		// Runs before any view is built, so the storage directory check comes first.
		CheckExternalSdcard.checkForDirectory(MagazineListActivity.this);
		mag_details = new ListofMagazineDetials();
		setContentView(R.layout.magazinelist);
		progressLayout = (RelativeLayout) findViewById(R.id.progresslayout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		// The list-load progress bar starts with a max of 1; callOnProgress replaces the max when
		// the loader reports ismaxChange.
		progressBar.setMax(1);
		progressMessage = (TextView) findViewById(R.id.progressMessage);
		NoNetwork = (TextView) findViewById(R.id.nodatamessage);
		applicationDetails = new ApplicationDetails(this);
		alertBoxUtility = new AlertBoxUtility(MagazineListActivity.this, this);
		parent = findViewById(R.id.relativeLayout1);

		info = (ImageButton) findViewById(R.id.magazinelist_info);
		settings = (ImageButton) findViewById(R.id.magazinelist_setting);
		refresh = (ImageButton) findViewById(R.id.magazinelist_refresh);
		touchDelegate(info);
		touchDelegate(settings);
		touchDelegate(refresh);
		addButton = (Button) findViewById(R.id.add);
		coverFlow = (CoverFlow) findViewById(R.id.coverflow);
		// Tablets get a FixedGridLayout of downloaded-magazine tiles inside rightpan, with a
		// LayoutTransition animating tiles as they are added and removed; phones show downloaded
		// state only through the cover flow adapter.
		if (DeviceType.isTablet(MagazineListActivity.this)) {
			rightpan = (LinearLayout) findViewById(R.id.rightpan);
			container = new FixedGridLayout(this);
			((FixedGridLayout) container).setCellHeight((int) getResources()
					.getDimension(R.dimen.gridlayout_height));
			((FixedGridLayout) container).setCellWidth((int) getResources()
					.getDimension(R.dimen.gridlayout_width));
			LayoutTransition transitioner = new LayoutTransition();
			container.setLayoutTransition(transitioner);
			rightpan.addView(container);

			addButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (NetworkAvailablity
							.checkNetwork(MagazineListActivity.this)
							&& magazine_order != -1) {
						// The button's label decides its action: the read label opens the selected
						// magazine, and any other label starts a download.
						if (addButton.getText().equals("Lire le magazine")) {
							startMagazineReadActivity(magazine_order);
						} else {
							if (!anyPendingDownloading) {
								setAsynctask();
							}
						}
					}
				}
			});
		} else {
			addButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (NetworkAvailablity
							.checkNetwork(MagazineListActivity.this)
							&& magazine_order != -1) {
						if (addButton.getText().equals("Lire le magazine")) {
							startMagazineReadActivity(magazine_order);
						} else {
							if (!anyPendingDownloading) {
								// On phones the downloading position is recorded, and the item is
								// marked as downloaded before the download starts.
								currentDownloadingProgress = magazine_order;
								ParseDataObjects
										.getList()
										.get(currentDownloadingProgress)
										.setIsPDFDownloaded(true);

								setAsynctask();
							}
						}
					}
				}
			});
		}

		coverFlow
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int position, long arg3) {
						checkthedeletebutton = true;
						try {
							magazine_order = position;
							// Position 0 also records its view as added in mag_details; every
							// other position only gets its label chosen from whether the PDF file
							// exists.
							if (position == 0) {
								if (isFileExists(ParseDataObjects.getList()
										.get(0).getPDFDownloadedPath())) {
									updateAddButton("Lire le magazine");
									mag_details.setViewadded(magazine_order);
								} else {
									updateAddButton("Télécharger le magazine");
								}
							} else {
								if (isFileExists(ParseDataObjects.getList()
										.get(magazine_order)
										.getPDFDownloadedPath())) {
									updateAddButton("Lire le magazine");
								} else {
									updateAddButton("Télécharger le magazine");
								}
							}

							// On tablets the path is checked again without the null guard of
							// isFileExists, so a missing path lands in the catch below.
							if (DeviceType.isTablet(MagazineListActivity.this)) {
								if (ParseDataObjects.getList().get(position)
										.getPDFDownloadedPath().exists()) {
									updateAddButton("Lire le magazine");

								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// Non-null only after a configuration change, because
		// onRetainCustomNonConfigurationInstance returns the adapter; the state itself is read
		// back from SavedObject.
		Object obj = getLastCustomNonConfigurationInstance();
		if (obj != null) {
			progressLayout.setVisibility(View.GONE);
			adapter = SavedObject.getAdapterObject();
			adapter.setResource(R.layout.coverflow_row);

			// The retained adapter still holds the previous activity's button, so it is given the
			// button of the new layout.
			adapter.setaddButton(addButton);
			coverFlow.setAdapter(adapter);
			currentDownloadingProgress = SavedObject.getCurrentposition();
			if (SavedObject.getanypendingdownloading()) {
				downloader = SavedObject.getAsyncTaskObject();
				anyPendingDownloading = true;
				ViewDownlaodList.downloadingstatus.put(
						SavedObject.getCurrentposition(), true);
				// Reattaches the listener that onRetainCustomNonConfigurationInstance cleared, so
				// progress and completion reach this instance.
				if (downloader != null)
					downloader.setListener(MagazineListActivity.this);

				updateUI();
			} else {
				ViewDownlaodList.downloadingstatus
						.put(SavedObject.getCurrentposition(), false);
				anyPendingDownloading = false;
				updateUI();
			}

		} else {
			// On a fresh start currentDownloadingProgress is -1, so this marks key -1 as not
			// downloading.
			ViewDownlaodList.downloadingstatus.put(currentDownloadingProgress,
					false);
			adapter = new CoverFlowAdapter(MagazineListActivity.this,
					addButton);
			adapter.setResource(R.layout.coverflow_row);
			coverFlow.setAdapter(adapter);
			startAsy();
		}
	}

	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		SavedObject.setAdapterObject(adapter);
		// keep the PDF downloader so the running download is not lost
		if (downloader != null) {
			// Clears the listener so that the downloader holds no reference to the activity being
			// torn down until onCreate sets it again.
			downloader.setListener(null);
			SavedObject.setAsyncTaskObject(downloader);

		}
		SavedObject.setanypendingdownloading(anyPendingDownloading);
		SavedObject.setCurrentposition(currentDownloadingProgress);
		return adapter;
	}

	public void onSettings(View arg0) {
		Intent settingsIntent = new Intent(this,
				MagazineSettingsScreen.class);
		startActivity(settingsIntent);
	}

	public void onInfo(View arg0) {
		Intent aboutIntent = new Intent(this, MagazineInfoActivity.class);
		startActivity(aboutIntent);
	}

	/**
	 * Reloads the magazine list.
	 * 
	 * @param arg0
	 *            - the View object that was clicked
	 */
	public void onRefresh(View arg0) {
		progressLayout.setVisibility(View.VISIBLE);
		coverFlow.setVisibility(View.GONE);
		startAsy();
	}

	/**
	 * Widens the button's touch area by 10 pixels on each side. For example, a 48x48 hit rectangle
	 * becomes a 68x68 touch area on its parent.
	 */
	private void touchDelegate(final ImageButton v) {
		parent.post(new Runnable() {
			// Post in the parent's message queue to make sure the parent
			// lays out its children before we call getHitRect()
			public void run() {

				Rect delegateArea = new Rect();
				v.getHitRect(delegateArea);

				delegateArea.top -= 10;
				delegateArea.bottom += 10;
				delegateArea.left -= 10;
				delegateArea.right += 10;

				TouchDelegate expandedArea = new TouchDelegate(delegateArea, v);

				// give the delegate to an ancestor of the view we're
				// delegating the area to
				if (View.class.isInstance(v.getParent())) {
					((View) v.getParent())
							.setTouchDelegate(expandedArea);
				}
			}
		});
	}

	/**
	 * Loads the magazine list from the server, or from the last saved
	 * response when no network is available.
	 */
	private void startAsy() {
		// Empties the shared list before it is refilled by the network request or the saved
		// response.
		ParseDataObjects.resetList();
		// the cover flow must not keep the old count while the list is refilled
		adapter.notifyDataSetChanged();
		if (NetworkAvailablity.checkNetwork(this)) {
			progressBar.setVisibility(View.VISIBLE);
			progressMessage.setVisibility(View.VISIBLE);
			NoNetwork.setVisibility(View.GONE);
			// The request reports back to this activity through CallBackListener: callOnProgress
			// for progress, then callback.
			GetAndParseJSON.setURL(MagazineConstants.requestTO.ListAllMagazine);
			GetAndParseJSON.getRequest(this);
		} else {
			try {
				final File file = new File(
						ImmoMagazineSharedPreference
								.getValueFromSharedPreference(DetailTags.ROOT_DIR),
						DetailTags.SAVED_LAST_RESPONSE);
				if (file.exists()) {
					// The file is read off the main thread, and the parsing and updateUI are
					// posted back to the main thread through handler, because they touch views.
					Thread t = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								FileInputStream fis = new FileInputStream(file);
								InputStreamReader in = new InputStreamReader(
										fis);
								BufferedReader br = new BufferedReader(in);

								// Only the first line is read, so the saved response is expected
								// on one line. If reading fails, the exception is swallowed and
								// the progress layout stays as it is.
								final String data = br.readLine();
								br.close();

								handler.post(new Runnable() {
									@Override
									public void run() {
										Request res = new Request(
												MagazineListActivity.this);
										res.parseJSONObject(data,
												MagazineListActivity.this,
												false);
										updateUI();
									}
								});
							} catch (Exception e) {
							}
						}
					});
					t.start();
				} else {
					// With no network and no saved response, the progress views are hidden and the
					// no-network message is shown.
					progressBar.setVisibility(View.GONE);
					progressMessage.setVisibility(View.GONE);
					NoNetwork.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Called when a list load or a PDF download finishes. The first block clears
	 * anyPendingDownloading to false, so the second block's check finds it false whenever the
	 * first block gets that far. After that, a download-history request is posted on a background
	 * task, and its response and failures are ignored.
	 */
	@Override
	public void callback() {
		try {
			// Clearing the flag here before updateUI lets tablets rebuild the tile grid, since
			// updateUI skips removeAllViews while a download is pending.
			anyPendingDownloading = false;
			progressLayout.setVisibility(View.GONE);
			coverFlow.setVisibility(View.VISIBLE);
			ViewDownlaodList.downloadingstatus.put(currentDownloadingProgress,
					false);
			adapter.notifyDataSetChanged();
			updateUI();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (anyPendingDownloading) {
				anyPendingDownloading = false;
				pb.setVisibility(View.GONE);
				ParseDataObjects.getList()
						.get(currentDownloadingProgress)
						.setIsPDFDownloaded(false);
				ProgressValue.setProgressStatus(false);
			}
		} catch (Exception e) {

		}

		try {
			// Builds the URL from the "Immo" resource bundle: "AppendLink" followed by
			// "GetDownloadHistory" formatted with the magazine id, the GCM registration id and
			// "Tablet" or "Phone".
			RegisterpdfDownloaded = new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... params) {
					ResourceBundle get_data = ResourceBundle
							.getBundle("Immo");
					String main_url = get_data.getString("AppendLink");

					String deviceType;
					if (DeviceType.isTablet(MagazineListActivity.this))
						deviceType = "Tablet";
					else
						deviceType = "Phone";

					String register_url = String
							.format(get_data
									.getString("GetDownloadHistory"), id,
									GCMRegistrar
											.getRegistrationId(getApplicationContext()),
									deviceType);

					String url = main_url + register_url;
					try {
						DefaultHttpClient httpClient = new DefaultHttpClient();
						HttpPost httpPost = new HttpPost(url);
						HttpResponse httpResponse = httpClient
								.execute(httpPost);

						httpResponse.getStatusLine();
						httpClient.getConnectionManager().shutdown();

					} catch (Exception ex) {
					}

					return null;
				}

			};
			RegisterpdfDownloaded.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void callOnProgress(boolean ismaxChange, int maxValue, int progress,
			String Message) {
		// A max change resets progress to 0 before the new value is applied. For example, max 5
		// with progress 2 shows the bar at two fifths.
		if (ismaxChange) {
			progressBar.setMax(maxValue);
			progressBar.setProgress(0);
		}
		progressBar.setProgress(progress);
		progressMessage.setText(Message);
	}

	@SuppressWarnings("unused")
	@Override
	public void PDFDownloadStatus(int progress) {

		// pb is the row progress bar that setAsynctask took from the selected cover flow view. If
		// it is still null, the else branch looks it up again from the currently selected view.
		if (pb != null) {
			try {
				pb.setProgress(progress);
				pb.setVisibility(View.VISIBLE);
				updateAddButton("Télécharger le magazine");
				// On phones this runs once per selection, because checkthedeletebutton is reset to
				// true in onItemSelected. It hides the two overlay views of the downloading row,
				// which are found by fixed numeric ids; the cover flow's children start at its
				// first visible position.
				if (!DeviceType.isTablet(MagazineListActivity.this)
						&& checkthedeletebutton) {
					checkthedeletebutton = false;
					View row = coverFlow.getChildAt(currentDownloadingProgress
							- coverFlow.getFirstVisiblePosition());
					ImageView frm = (ImageView) row.findViewById(675677657);
					ImageButton ib = (ImageButton) row.findViewById(675677658);
					frm.setVisibility(View.GONE);
					ib.setVisibility(View.GONE);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				pb = (ProgressBar) coverFlow.getSelectedView().findViewById(
						R.id.progressBar2);
				pb.setProgress(progress);
				pb.setVisibility(View.VISIBLE);
				updateAddButton("Télécharger le magazine");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		coverFlow.invalidate();
		// The latest percentage is stored in ProgressValue, next to the status and id that
		// setAsynctask recorded there.
		ProgressValue.progressValue = progress;
	}

	/**
	 * Inflates one grid tile for the magazine at list index tag. The tile and its read button
	 * carry that Integer index, which startMagazineReadActivity uses to look the magazine up.
	 */
	private void UpdateUIForLargeScreens(Bitmap bmp, String title,
			final int tag) {
		LayoutInflater inflater = getLayoutInflater();
		final View tile = inflater.inflate(R.layout.thumbnail, null);
		ImageView thumb = (ImageView) tile.findViewById(R.id.thumbnail);
		TextView tv = (TextView) tile.findViewById(R.id.textView1);
		tv.setText(title);
		thumb.setImageBitmap(bmp);

		final ImageButton deleteButton = (ImageButton) tile
				.findViewById(R.id.deletButton);
		// The delete button's tag is set only when updateUI has just found a PDF path, which is
		// the only case in which updateUI calls this method.
		if (pdfpathAsTag != null)
			deleteButton.setTag(pdfpathAsTag);
		pdfpathAsTag = null;
		final Button read = (Button) tile.findViewById(R.id.read);
		read.setTag(tag);
		tile.setTag(tag);
		deleteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!anyPendingDownloading) {
					pdfPathToDelete = (String) deleteButton.getTag();
					Animation anim = AnimationUtils.loadAnimation(
							MagazineListActivity.this, R.anim.shake);
					tile.startAnimation(anim);
					// The dialog gets the tile and the grid; when the user confirms,
					// onPositiveButton deletes the file at pdfPathToDelete.
					alertBoxUtility.makeAndShowDialogBox(tile, container).show();
				}
			}
		});
		read.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!anyPendingDownloading)
					startMagazineReadActivity(read.getTag());
			}
		});
		tile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!anyPendingDownloading) {
					startMagazineReadActivity(tile.getTag());
				}
			}
		});
		// Each new tile goes last, so the grid shows the list in its order.
		container.addView(tile, container.getChildCount());

	}

	/**
	 * Phones build no tiles; refreshing the adapter lets the cover flow rows redraw with their
	 * downloaded state.
	 */
	private void UpdateUIForMobiles() {
		if (!mag_details.isViewAdded(magazine_order)) {
			mag_details.setViewadded(magazine_order);
		}
		adapter.notifyDataSetChanged();
		updateAddButton("Lire le magazine");

	}

	private void setAsynctask() {
		String fileURL;
		File storePath;
		try {
			ParsedData magazine = ParseDataObjects.getList().get(magazine_order);
			id = magazine.getMagazineID();
			fileURL = magazine.getMagazineDownloadURL();
			// Builds the same directory/id.pdf path that updateUI checks and onDestroy deletes.
			String pathstring = magazine.getDirectory().toString() + "/" + id
					+ ".pdf";
			directory = magazine.getDirectory().toString();
			storePath = new File(pathstring);
			// Any whitespace character triggers the replace, but only spaces are encoded. For
			// example, "a b.pdf" becomes "a%20b.pdf".
			Pattern pattern = Pattern.compile("\\s");
			Matcher matcher = pattern.matcher(fileURL);
			boolean found = matcher.find();
			if (found)
				fileURL = fileURL.replace(" ", "%20");
		} catch (Exception e) {
			// Any failure while reading the selected magazine leaves both values null, so the
			// check below starts nothing.
			storePath = null;
			fileURL = null;
		}
		try {
			// A PDF already on disk is not downloaded again. In that case anyPendingDownloading
			// stays false and no task starts.
			if (storePath != null && !storePath.exists() && fileURL != null) {

				// The progress bar comes from the currently selected cover flow row;
				// PDFDownloadStatus later updates this same pb.
				pb = (ProgressBar) coverFlow.getSelectedView().findViewById(
						R.id.progressBar2);
				anyPendingDownloading = true;
				pb.setVisibility(View.VISIBLE);
				// The row progress bar runs from 0 to 100, and PDFDownloadStatus passes its
				// progress value straight through.
				pb.setMax(100);
				ProgressValue.setProgressStatus(true);
				ProgressValue.setProgressID(pb.getId());

				// Thumbnails go into a "Thumbnails" folder next to the PDF.
				// startMagazineReadActivity passes that same folder to the reader as "filePath".
				File f = new File(directory, DetailTags.THUMBNAILS);
				f.mkdir();
				downloadThumbs = new DownloadThumbNails(id, f.toString() + "/");
				downloadThumbs.execute();

				downloader = new DownloadPDF(fileURL, directory, storePath,
						this);
				downloader.setListener(MagazineListActivity.this);
				downloader.execute(MagazineListActivity.this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the downloaded state from the disk: each magazine whose directory/id.pdf exists is
	 * marked downloaded and, on tablets, gets a tile. The others are marked not downloaded.
	 */
	private void updateUI() {
		// if we are on large screens we remove existed data so that we can
		// update tht data
		if (DeviceType.isTablet(MagazineListActivity.this)
				&& !anyPendingDownloading)
			container.removeAllViews();

		// get the data from parseDataObjects Class
		ArrayList<ParsedData> magazines = ParseDataObjects.getList();
		File file;
		// scans lit and find tht data which is downloaded on media storage
		for (int i = 0; i < magazines.size(); i++) {
			String dir = magazines.get(i).getDirectory().toString();
			String name = magazines.get(i).getMagazineID();
			String pdf_path = dir + "/" + name + ".pdf";
			file = new File(pdf_path);
			// if magazine is downloaded then display it on UI
			if (file.exists()) {
				// Picked up by UpdateUIForLargeScreens for this magazine's delete button.
				pdfpathAsTag = file.toString();

				try {
					// A null path throws here, and the catch sets the path and flag the same way
					// as the branch above.
					if (!magazines.get(i).getPDFDownloadedPath().exists()) {
						magazines.get(i).setPDFDownloadedPath(file);
						magazines.get(i).setIsPDFDownloaded(true);
					}
				} catch (Exception e) {
					magazines.get(i).setPDFDownloadedPath(file);
					magazines.get(i).setIsPDFDownloaded(true);
				}

				// The button gets the read label for every magazine found on disk, whichever item
				// is selected.
				updateAddButton("Lire le magazine");
				if (DeviceType.isTablet(MagazineListActivity.this)) {
					if (!anyPendingDownloading) {
						Bitmap bitmap = decodeFile(magazines.get(i)
								.getCoverFILEPath());
						// a cover that can't be read leaves the tile without a picture
						if (bitmap != null)
							bitmap = Bitmap.createScaledBitmap(bitmap,
									(int) getResources().getDimension(
											R.dimen.thumbnail_width),
									(int) getResources().getDimension(
											R.dimen.thumbnail_height), true);

						UpdateUIForLargeScreens(bitmap, magazines.get(i)
								.getMagazineTitle(), i);
					}
				} else {
					UpdateUIForMobiles();
				}
			} else {
				// no PDF on disk, as after a failed download: not marked as downloaded
				magazines.get(i).setIsPDFDownloaded(false);
			}
		}
	}

	/**
	 * Decodes a reduced-size bitmap. Each halving of both sides, while both halves stay at least
	 * 70, doubles the sample size. Example: 300x400 halves twice to 75x100, giving scale 4.
	 */
	private Bitmap decodeFile(File f) {
		Bitmap b = null;

		try {
			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;

			// If the bounds cannot be decoded, outWidth and outHeight stay negative, the loop
			// stops at once and the scale stays 1.
			FileInputStream fis = new FileInputStream(f);
			BitmapFactory.decodeStream(fis, null, o);
			fis.close();

			// Returns null if the file is missing or can't be decoded.
			int IMAGE_MAX_SIZE = 70;
			int scale = 1;
			int width_tmp = o.outWidth, height_tmp = o.outHeight;
			while (true) {
				if (width_tmp / 2 < IMAGE_MAX_SIZE
						|| height_tmp / 2 < IMAGE_MAX_SIZE)
					break;
				width_tmp /= 2;
				height_tmp /= 2;
				scale *= 2;
			}

			// Decode with inSampleSize
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			// A power-of-two sample size gives a reduced image in a single decode; the caller then
			// scales it to the tile's dimensions.
			o2.inSampleSize = scale;
			fis = new FileInputStream(f);
			b = BitmapFactory.decodeStream(fis, null, o2);
			fis.close();
			return b;

		} catch (IOException e) {
		}
		return b;
	}

	/**
	 * Clears pdfPathToDelete whether or not the delete succeeds.
	 */
	private void deletePDF(File path) {
		try {
			// deletePDF only deletes the file. Its caller, onPositiveButton, relabels the button,
			// and the grid tile is passed to the dialog in UpdateUIForLargeScreens.
			DelteFile.deleteFile(path);

		} catch (Exception e) {
			e.printStackTrace();
			pdfPathToDelete = null;
		}
		pdfPathToDelete = null;

	}

	@Override
	public void onPositiveButton() {

		// pdfPathToDelete was set by the delete button that opened this dialog.
		File file = new File(pdfPathToDelete);
		deletePDF(file);
		// After the delete the selected item is offered for download again.
		updateAddButton("Télécharger le magazine");
	}

	@Override
	public void onNegativeButton() {

	}

	/**
	 * The tag must be an Integer list index. A bad index, a non-Integer tag or a null downloaded
	 * path throws inside the try, so the error is only logged and the reader does not start.
	 */
	private void startMagazineReadActivity(Object tag) {
		try {
			Intent intent = new Intent(MagazineListActivity.this,
					MuPDFActivity.class);
			intent.setAction(Intent.ACTION_VIEW);
			Uri uri = Uri.fromFile(ParseDataObjects.getList()
					.get((Integer) tag).getPDFDownloadedPath());
			Bundle bun = new Bundle();
			bun.putString("title", ParseDataObjects.getList().get((Integer) tag)
					.getMagazineTitle());
			// The reader gets the magazine's "Thumbnails" folder, the folder that setAsynctask
			// downloads thumbnails into.
			bun.putString("filePath",
					ParseDataObjects.getList().get((Integer) tag)
							.getPDFDownloadedPath().getParent().toString()
							+ "/"
							+ DetailTags.THUMBNAILS);
			intent.setData(uri);
			intent.putExtras(bun);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_left,
					R.anim.slide_out_right);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If a download is still running when the activity is destroyed, the possibly incomplete PDF
	 * of the downloading magazine is deleted. A configuration change keeps the download, and its
	 * file.
	 */
	@Override
	protected void onDestroy() {
		// File deleted if the download is not completed
		if (anyPendingDownloading && !isChangingConfigurations()) {
			try {
				// directory and id come from the last setAsynctask call, which is the download
				// that set anyPendingDownloading.
				new File(directory, id + ".pdf").delete();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onDestroy();
	}

	private void updateAddButton(String label) {
		addButton.setText(label);
	}

	/**
	 * A null file throws NullPointerException on exists(), which is caught here, so null counts as
	 * a missing file.
	 */
	private boolean isFileExists(File f) {
		try {
			if (f.exists()) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
