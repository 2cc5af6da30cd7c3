/*
 * Static fields outlive any activity instance, so whatever is stored here reaches the next
 * MagazineListActivity: the adapter, the running download task, the pending-download flag and the
 * current position.
 */
package com.lanladex.immomagazine.utils;

import com.lanladex.immomagazine.CoverFlowAdapter;

/**
 * The state that MagazineListActivity hands to its next instance across a
 * configuration change.
 */
public class SavedObject {

	static CoverFlowAdapter adapterObject;
	static DownloadPDF asyncTaskObject;
	static boolean anypendingdownloading;
	/**
	 * Starts at -1 until a position is stored, so 0 is a real position and not the default.
	 */
	static int currentposition = -1;

	public static CoverFlowAdapter getAdapterObject() {
		return adapterObject;
	}

	public static void setAdapterObject(CoverFlowAdapter adapter) {
		adapterObject = adapter;
	}

	public static DownloadPDF getAsyncTaskObject() {
		return asyncTaskObject;
	}

	public static void setAsyncTaskObject(DownloadPDF downloader) {
		asyncTaskObject = downloader;
	}

	public static boolean getanypendingdownloading() {
		return anypendingdownloading;
	}

	public static void setanypendingdownloading(boolean pending) {
		anypendingdownloading = pending;
	}

	public static int getCurrentposition() {
		return currentposition;
	}

	public static void setCurrentposition(int position) {
		currentposition = position;
	}
}
