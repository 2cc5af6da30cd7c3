package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ImmoMagazineSharedPreference {

	static SharedPreferences.Editor prefsEditorORg;
	static SharedPreferences myPrefs;

	private static void createPreference(Context ctx, String tagname,
			String tagdetail) {
		myPrefs = ctx.getSharedPreferences("ImmoMagazine",
				Context.MODE_WORLD_READABLE);
		prefsEditorORg = myPrefs.edit();
		setValueToSharePreference(ctx, tagname, tagdetail);
	}

	public static void setValueToSharePreference(Context ctx, String tagname,
			String tagdetail) {
		if (myPrefs == null) {
			createPreference(ctx, tagname, tagdetail);
		} else {
			prefsEditorORg.putString(tagname, tagdetail);
			prefsEditorORg.commit();
		}
	}

	public static String getValueFromSharedPreference(String tagname) {
		String value = myPrefs.getString(tagname, null);
		return value;
	}

}
