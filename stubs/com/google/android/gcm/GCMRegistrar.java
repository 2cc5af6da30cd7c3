/*
 * Stand-in for the GCM client library, which no registry here serves. Nothing
 * registers the device, so it answers as the library does for a device never
 * registered: an empty registration id.
 */
package com.google.android.gcm;

import android.content.Context;

public final class GCMRegistrar {

	private GCMRegistrar() {
	}

	/**
	 * Always empty, unlike the library, which returns a stored id.
	 */
	public static String getRegistrationId(Context context) {
		return "";
	}
}
