/*
 * Holds one static handle to the "ImmoMagazine" preference file, which is opened on the first
 * write.
 */
package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ImmoMagazineSharedPreference {

	static SharedPreferences.Editor prefsEditor;
	static SharedPreferences myPrefs;

	private static void createPreference(Context ctx, String tagname,
			String tagdetail) {
		myPrefs = ctx.getSharedPreferences("ImmoMagazine",
				Context.MODE_PRIVATE);
		prefsEditor = myPrefs.edit();
		setValueToSharePreference(ctx, tagname, tagdetail);
	}

	public static void setValueToSharePreference(Context ctx, String tagname,
			String tagdetail) {
		// On the first call createPreference sets myPrefs and then calls back here, taking the
		// else branch, so the value is written exactly once.
		if (myPrefs == null) {
			createPreference(ctx, tagname, tagdetail);
		} else {
			// commit writes synchronously on the calling thread.
			prefsEditor.putString(tagname, tagdetail);
			prefsEditor.commit();
		}
	}

	/** null until this process has written a value. */
	public static String getValueFromSharedPreference(String tagname) {
		if (myPrefs == null)
			return null;
		return myPrefs.getString(tagname, null);
	}

}
