/*
 * Names of preference keys and folders; ROOT_DIR is also used as the internal directory name.
 */
package com.lanladex.immomagazine.utils;

public class DetailTags {

	public static final String SAVED_LAST_RESPONSE = "SAVED_LAST_RESPONSE";
	public static final String ROOT_DIR = "ROOT_DIR";
	public static final String RootFolderName = "ImmoMagazine";
	public static final String MAGAZINE_DIR = "MAGAZINE_DIR";
	/**
	 * A prefix rather than a whole folder name: the magazine ID is appended, e.g. Magazine_42.
	 */
	public static final String ImmoMagazineFolder = "Magazine_";
	public static final String ImmoMagazineCoverpage = "MagazineCover";
	public static final String ImmoMagazinePDF = "MagazinePDF";
	public static final String THUMBNAILS = "Thumbnails";

}
