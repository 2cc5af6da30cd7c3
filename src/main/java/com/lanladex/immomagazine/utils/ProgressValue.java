package com.lanladex.immomagazine.utils;

/**
 * The progress of the running PDF download, from 0 to 100.
 */
public class ProgressValue {

	/**
	 * CoverFlowAdapter reads it for the downloading row's bar. The tests expect 100 once a
	 * download ends.
	 */
	public static int progressValue;
	static boolean progressStatus;
	static int progressID;

	public static void setProgressStatus(boolean status) {
		progressStatus = status;
	}

	public static void setProgressID(int id) {
		progressID = id;
	}
}
