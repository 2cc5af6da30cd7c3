package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.os.Build;

/**
 * 
 * This class is for fetch device information.
 * 
 */
public class ApplicationDetails {
	Context ctx;

	/**
	 * This is default constructor.
	 * 
	 * @param ctx
	 */
	public ApplicationDetails(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * This is for getting the device OS version number
	 * 
	 * @return : OS Version Number
	 */
	public int getVersionNumber() {

		// Reports the API level of the running platform, not this app's version code.
		return Build.VERSION.SDK_INT;
	}

}
