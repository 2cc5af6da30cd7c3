/*
 * Chooses where magazine data is stored and records it. When external storage is usable, the root
 * is a folder under the app's external files directory; otherwise it is a private internal
 * directory. Both branches save the root path under ROOT_DIR, and that path plus "/Magazine_"
 * under MAGAZINE_DIR, in shared preferences, so this must run before anything reads those keys.
 * The space helpers report free space on external storage.
 */
package com.lanladex.immomagazine.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * This class check the SD card status. If it is true create a directory in SD
 * card. if it is false use Internal Storage
 */
public class CheckExternalSdcard {

	@SuppressLint("NewApi")
	public static boolean checkForDirectory(Context ctx) {

		// Starts true, so MEDIA_CHECKING and any state not listed below count as usable; only the
		// listed failure states switch to internal storage.
		boolean cardstate = true;
		String state = Environment.getExternalStorageState();

		if (Environment.MEDIA_BAD_REMOVAL.equals(state)) {
			cardstate = false;
			printLog("Memory Card was removed before it was unmounted");
		} else if (Environment.MEDIA_CHECKING.equals(state)) {
			printLog("Memory Card is present and being disk-checked");
		} else if (Environment.MEDIA_MOUNTED.equals(state)) {
			cardstate = true;
			printLog("Memory Card is present and mounted with read/write access");
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			cardstate = false;
			printLog("Memory Card is present and mounted with readonly access");
		} else if (Environment.MEDIA_NOFS.equals(state)) {
			cardstate = false;
			printLog("Memory Card is present but is blank or using unsupported file system");
		} else if (Environment.MEDIA_REMOVED.equals(state)) {
			cardstate = false;
			printLog("Memory Card is not present");
		} else if (Environment.MEDIA_SHARED.equals(state)) {
			cardstate = false;
			printLog("Memory Card is present but shared via USB mass storage");
		} else if (Environment.MEDIA_UNMOUNTABLE.equals(state)) {
			cardstate = false;
			printLog("Memory Card is present but cannot be mounted");
		} else if (Environment.MEDIA_UNMOUNTED.equals(state)) {
			cardstate = false;
			printLog("Memory Card is present but not mounted");
		}

		if (cardstate) {

			File dir = new File(ctx.getExternalFilesDir(null),
					DetailTags.RootFolderName);
			// An existing folder is reused, and its path is stored the same way as a newly created
			// one.
			if (dir.exists() && dir.isDirectory()) {

				ImmoMagazineSharedPreference.setValueToSharePreference(ctx,
						DetailTags.ROOT_DIR, dir.toString());
				// MAGAZINE_DIR is built by reading back the ROOT_DIR value written just above, so
				// these two calls must stay in this order.
				ImmoMagazineSharedPreference.setValueToSharePreference(ctx,
						DetailTags.MAGAZINE_DIR, ImmoMagazineSharedPreference
								.getValueFromSharedPreference(DetailTags.ROOT_DIR)
								+ "/" + DetailTags.ImmoMagazineFolder);

				System.out.println("Folder exists");
				printLog("" + getAvailableSpaceInKB());

				printLog("" + getAvailableSpaceInMB());
			} else {
				File myNewFolder = new File(ctx.getExternalFilesDir(null),
						DetailTags.RootFolderName);

				myNewFolder.mkdir();
				// Paths are stored only if the folder exists after mkdir; otherwise the
				// preferences keep whatever they held before.
				if (myNewFolder.exists()) {

					printLog("Folder gwc created ");
					printLog("" + getAvailableSpaceInKB());

					printLog("" + getAvailableSpaceInMB());

					ImmoMagazineSharedPreference.setValueToSharePreference(ctx,
							DetailTags.ROOT_DIR, myNewFolder.toString());
					ImmoMagazineSharedPreference.setValueToSharePreference(ctx,
							DetailTags.MAGAZINE_DIR, ImmoMagazineSharedPreference
									.getValueFromSharedPreference(DetailTags.ROOT_DIR)
									+ "/" + DetailTags.ImmoMagazineFolder);

				} else {
					printLog("Folder gwc not created ");
				}
				printLog(myNewFolder.toString());
			}
		} else {

			// getDir creates the directory if needed in app-private internal storage, named after
			// the ROOT_DIR key.
			File file = ctx.getDir(DetailTags.ROOT_DIR, Context.MODE_PRIVATE);

			if (!file.exists()) {
				file.mkdir();

			}
			ImmoMagazineSharedPreference.setValueToSharePreference(ctx,
					DetailTags.ROOT_DIR, file.toString());
			ImmoMagazineSharedPreference.setValueToSharePreference(ctx,
					DetailTags.MAGAZINE_DIR, ImmoMagazineSharedPreference
							.getValueFromSharedPreference(DetailTags.ROOT_DIR)
							+ "/" + DetailTags.ImmoMagazineFolder);

		}
		// Returns the storage-state decision, not whether the folder was created.
		return cardstate;

	}

	private static void printLog(String message) {

	}

	public static long getAvailableSpaceInKB() {
		final long SIZE_KB = 1024L;
		long availableSpace = -1L;
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
				.getPath());
		// Both factors are cast to long before multiplying so the byte count cannot overflow int;
		// e.g. 1,000,000 blocks of 4096 bytes is 4,096,000,000 bytes, giving 4,000,000 KB.
		availableSpace = ((long) stat.getAvailableBlocks() * (long) stat
				.getBlockSize()) / SIZE_KB;
		return availableSpace;
	}

	public static long getAvailableSpaceInMB() {
		final long SIZE_KB = 1024L;
		final long SIZE_MB = SIZE_KB * SIZE_KB;
		long availableSpace = -1L;
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
				.getPath());
		// Integer division truncates: the same 4,096,000,000 bytes divided by 1,048,576 gives
		// 3906, not 3906.25.
		availableSpace = ((long) stat.getAvailableBlocks() * (long) stat
				.getBlockSize()) / SIZE_MB;
		return availableSpace;
	}

}
