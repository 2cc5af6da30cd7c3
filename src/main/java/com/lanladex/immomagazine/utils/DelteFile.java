package com.lanladex.immomagazine.utils;

import java.io.File;

public class DelteFile {

	/**
	 * Deletes the file, or the folder with all that it holds.
	 */
	public static void deleteFile(File file) {
		// listFiles is null for a plain file or a missing path, which ends the recursion.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child);
			}
		}
		// delete's result is ignored, so a missing file is not an error.
		file.delete();
	}
}
