package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * 
 * This is class for identify the application should appear in phone or tablet.
 */
public class DeviceType {

	/**
	 * @param ctx
	 *            : Check if whereever the user is call this method, pass the
	 *            current context.
	 * @return : Check for the all possibilities whether the application is run
	 *         on Phone or Tablet. <br>
	 *         if (isTablet) { <br>
	 *         ; its is tablet, load tablet supported code <br>
	 *         } else {<br>
	 *         ; its is phone, load phone supported code <br>
	 *         <br>
	 */
	public static boolean isTablet(Context ctx) {
		// Verifies if the Generalized Size of the device is at least LARGE to
		// be considered a Tablet

		boolean isTablet = false;
		// The mask keeps only the size bits. The >= also admits XLARGE, whose constant is greater
		// than LARGE.
		isTablet = (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

		// Devices on API level 10 or lower are treated as phones
		if (isTablet && Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
			isTablet = false;
		}
		// The result follows the given context's current configuration.
		return isTablet;

	}

}
