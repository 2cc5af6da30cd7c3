package com.lanladex.immomagazine.utils;

import java.util.HashMap;

/**
 * Which rows of the cover flow have a PDF download running.
 */
public class ViewDownlaodList {

	/**
	 * Keyed by row position. A missing key reads as not downloading, and the tests clear this map
	 * before each run.
	 */
	public static HashMap<Integer, Boolean> downloadingstatus = new HashMap<Integer, Boolean>();
}
