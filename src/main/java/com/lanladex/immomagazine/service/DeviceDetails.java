/*
 * Records device identity in the app's private shared preferences as soon as an instance is built:
 * manufacturer, product, API level, OS release, the Settings.Secure ANDROID_ID and a fixed
 * platform tag. Each value is stored under the name of a MagazineConstants.DDetails constant, and
 * nothing is read back here.
 */
package com.lanladex.immomagazine.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanladex.immomagazine.utils.MagazineConstants;

public class DeviceDetails {
	/**
	 * Static, so every instance shares it and the latest constructor call replaces it.
	 */
	static Context mCtx;
	SharedPreferences myPrefs;

	public DeviceDetails(Context ctx) {
		mCtx = ctx;
		// Set context for shared preference
		myPrefs = mCtx.getSharedPreferences(MagazineConstants.Preference_Name,
				Context.MODE_PRIVATE);
		initiateDeviceDetails();
	}

	private void initiateDeviceDetails() {
		SharedPreferences.Editor prefsEditor = myPrefs.edit();
		// manufacture
		String MANUFACTURER = android.os.Build.MANUFACTURER;
		prefsEditor.putString(
				MagazineConstants.DDetails.Manufacture.toString(),
				MANUFACTURER);

		// product
		String product = android.os.Build.PRODUCT;
		prefsEditor.putString(MagazineConstants.DDetails.Produtct.toString(),
				product);

		// Api level and androis OS Version
		int Apilevel = android.os.Build.VERSION.SDK_INT;
		prefsEditor.putInt(MagazineConstants.DDetails.APILevel.toString(),
				Apilevel);

		String androidOS = android.os.Build.VERSION.RELEASE;
		prefsEditor.putString(MagazineConstants.DDetails.Version.toString(),
				androidOS);

		// Device ID
		String DeviceID = android.provider.Settings.Secure.getString(mCtx
				.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
	
		prefsEditor.putString(MagazineConstants.DDetails.DeviceID.toString(),
				DeviceID);

		// Platform Android
		prefsEditor.putString(MagazineConstants.DDetails.Platform.toString(),
		"AOS");

		// commit writes all six values together, synchronously, on the calling thread.
		prefsEditor.commit();
	}

}
