/*
 * Binds each entry of ParseDataObjects' shared list to a newly inflated cover-flow row, reading
 * download state from ViewDownlaodList and ProgressValue. A row's delete button records its
 * magazine in toDelete and opens a confirmation dialog with this adapter as its listener. On yes,
 * onPositiveButton removes the PDF, clears the magazine's download fields, resets the add button's
 * label and rebinds every row.
 */
package com.lanladex.immomagazine;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanladex.immomagazine.utils.AlertBoxCallBackListiner;
import com.lanladex.immomagazine.utils.AlertBoxUtility;
import com.lanladex.immomagazine.utils.DelteFile;
import com.lanladex.immomagazine.utils.DeviceType;
import com.lanladex.immomagazine.utils.ParseDataObjects;
import com.lanladex.immomagazine.utils.ParsedData;
import com.lanladex.immomagazine.utils.ProgressValue;
import com.lanladex.immomagazine.utils.ViewDownlaodList;

import java.io.File;

/**
 * The cover flow's rows: one a magazine of ParseDataObjects' list, showing its
 * cover, the download's progress on the downloading row, and on a phone, for a
 * downloaded magazine, an overlay with its delete button (ids 675677657 and
 * 675677658).
 */
public class CoverFlowAdapter extends BaseAdapter implements
		AlertBoxCallBackListiner {
	Context mContext;
	Button addButton;
	int resource;
	/**
	 * The magazine whose delete button was clicked last; onPositiveButton acts on it, so it must
	 * be set before the dialog's yes.
	 */
	ParsedData toDelete;

	public CoverFlowAdapter(Context ctx, Button addButton) {
		mContext = ctx;
		this.addButton = addButton;
	}

	public void setResource(int resource) {
		this.resource = resource;
	}

	public void setaddButton(Button addButton) {
		this.addButton = addButton;
	}

	@Override
	public int getCount() {
		return ParseDataObjects.getSize();
	}

	@Override
	public Object getItem(int position) {
		return ParseDataObjects.getList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated each time and convertView is ignored: the ids below are replaced,
		// so R.id lookups on a reused row would return null.
		final View row = LayoutInflater.from(mContext).inflate(resource,
				parent, false);
		final ParsedData magazine = ParseDataObjects.getList().get(position);
		((ImageView) row.findViewById(R.id.imageView1))
				.setImageBitmap(BitmapFactory.decodeFile(magazine
						.getCoverFILEPath().getPath()));
		View overlay = row.findViewById(R.id.imageview);
		overlay.setId(675677657);
		View delete = row.findViewById(R.id.imageButton1);
		delete.setId(675677658);

		// Positions with no entry in the map count as not downloading, since
		// Boolean.TRUE.equals(null) is false.
		boolean downloading = Boolean.TRUE
				.equals(ViewDownlaodList.downloadingstatus.get(position));
		ProgressBar progress = (ProgressBar) row
				.findViewById(R.id.progressBar2);
		progress.setMax(100);
		// This is one global value, so every downloading row shows the same percent.
		progress.setProgress(ProgressValue.progressValue);
		progress.setVisibility(downloading ? View.VISIBLE : View.GONE);
		// a tablet shows its downloaded magazines as tiles instead
		int downloaded = magazine.getIsPDFDownloaded() && !downloading
				&& !DeviceType.isTablet(mContext) ? View.VISIBLE : View.GONE;
		overlay.setVisibility(downloaded);
		delete.setVisibility(downloaded);
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toDelete = magazine;
				row.startAnimation(AnimationUtils.loadAnimation(mContext,
						R.anim.shake));
				// The group is null, so the row is not removed; notifyDataSetChanged in
				// onPositiveButton rebinds it instead.
				new AlertBoxUtility(mContext, CoverFlowAdapter.this)
						.makeAndShowDialogBox(row, null).show();
			}
		});
		return row;
	}

	@Override
	public void onPositiveButton() {
		// For magazine id 102 this deletes 102.pdf inside the magazine's directory.
		DelteFile.deleteFile(new File(toDelete.getDirectory(), toDelete
				.getMagazineID() + ".pdf"));
		toDelete.setIsPDFDownloaded(false);
		toDelete.setPDFDownloadedPath(null);
		addButton.setText("Télécharger le magazine");
		notifyDataSetChanged();
	}

	@Override
	public void onNegativeButton() {
	}
}
