package com.lanladex.immomagazine.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ListOfStoredFiles {

	static HashMap<File, Boolean> listOfFiles = new HashMap<File, Boolean>();
	static ArrayList<File> list = new ArrayList<File>();

	public static void setkey(File file) {
		list.add(file);
	}

	public static void setListofFile(File file, boolean ispresent) {
		listOfFiles.put(file, ispresent);
	}

	public static void getlistOFFile() {

	}

	public static void deleteUnwantedFiles() {

		for (int i = 0; i < list.size(); i++) {
			File dir = list.get(i);
			if (listOfFiles.get(dir) && dir.isDirectory()) {

				for (File children : dir.listFiles()) {
					children.delete();
				}
				dir.delete();
			}

		}
	}

}
