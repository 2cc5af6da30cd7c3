package com.lanladex.immomagazine.utils;

/**
 * The progress of the running PDF download, from 0 to 100.
 */
public class ProgressValue {

	public static int progressValue;
	static boolean progessStatus;
	static int progessID;

	public static void setProgessStatus(boolean status) {
		progessStatus = status;
	}

	public static void setProgessID(int id) {
		progessID = id;
	}
}
