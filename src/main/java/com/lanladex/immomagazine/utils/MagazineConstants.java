/*
 * JSON key names read from each magazine in the server response, plus the "result" array key and
 * two enums.
 */
package com.lanladex.immomagazine.utils;

public class MagazineConstants {

	public static final String Magazine_ID = "ID";
	public static final String Magazine_Title = "Title";
	/**
	 * Several keys contain spaces and must match the server's names exactly.
	 */
	public static final String Magazine_ReleaseDate = "Release date";
	public static final String Magazine_CoverURL = "Cover URL";
	public static final String Magazine_DownloadURL = "Download URL";
	public static final String MAGAZINE_HtmlURL = "HTML URL";
	public static final String Magazine_Status = "Status";
	public static final String MAGAZINE_isDisabled = "isdisabled";
	public static final String result = "result";
	public static final String status_code = "statuscode";

	public static String Preference_Name = "ImmoPreference";

	/**
	 * A private constructor means the class is only used through its static members.
	 */
	private MagazineConstants() {

	}

	public enum requestTO {
		GetDeviceDetails, ListAllMagazine, GetDownloadHistory, GetMagazineDetails,
	};

	public enum DDetails {
		Manufacture, Produtct, APILevel, Version, DeviceID, Platform,
	};

}
