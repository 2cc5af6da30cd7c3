package com.lanladex.immomagazine.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ListOfStoredFiles {

	/**
	 * true means unwanted and deleted; false means named in the latest response. Keys match by
	 * path.
	 */
	static HashMap<File, Boolean> listOfFiles = new HashMap<File, Boolean>();
	static ArrayList<File> list = new ArrayList<File>();

	public static void setkey(File file) {
		list.add(file);
	}

	public static void setListofFile(File file, boolean ispresent) {
		listOfFiles.put(file, ispresent);
	}

	/**
	 * Lists the magazine folders stored in ROOT_DIR; those that setListofFile
	 * did not mark as present in the server's response are unwanted.
	 */
	public static void getlistOFFile() {
		File[] stored = new File(
				ImmoMagazineSharedPreference
						.getValueFromSharedPreference(DetailTags.ROOT_DIR))
				.listFiles();
		if (stored == null)
			return;
		for (File dir : stored) {
			if (dir.getName().startsWith(DetailTags.ImmoMagazineFolder)) {
				// Keeps the false marks from parsing; only unmarked folders become unwanted.
				if (!listOfFiles.containsKey(dir))
					listOfFiles.put(dir, true);
				setkey(dir);
			}
		}
	}

	public static void deleteUnwantedFiles() {

		for (int i = 0; i < list.size(); i++) {
			File dir = list.get(i);
			// Every folder added by getlistOFFile has a map entry, so unboxing always finds a
			// value.
			if (listOfFiles.get(dir) && dir.isDirectory()) {

				DelteFile.deleteFile(dir);
			}

		}
		// the next response is checked afresh
		listOfFiles.clear();
		list.clear();
	}

}
