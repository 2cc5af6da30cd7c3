package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 
 * Its common class for Push Service
 */
public final class CommonUtilities {

	/**
	 * Device registration URL of the server.
	 */
	public static final String SERVER_URL = "http://dev-server.example/www/iosservices/registerdevice?user_device_token=&user_device_type=Tablet&user_device_platform=ANDROID";

	/**
	 * Google API project id registered to use GCM.
	 */
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

	/**
	 * Tag used on log messages.
	 */
	public static final String TAG = "GCMDemo";

	/**
	 * Intent used to display a message in the screen.
	 */
	public static final String DISPLAY_MESSAGE_ACTION = "com.lanladex.immomagazine.DISPLAY_MESSAGE";

	/**
	 * Intent's extra that contains the message to be displayed.
	 */
	public static final String EXTRA_MESSAGE = "message";

	/**
	 * Notifies UI to display a message.
	 * 
	 * @param context
	 *            application's context.
	 * @param message
	 *            message to be displayed.
	 */
	static void displayMessage(Context context, String message) {
		// Receivers must register for DISPLAY_MESSAGE_ACTION and read the text from EXTRA_MESSAGE.
		// sendBroadcast returns before any receiver runs.
		Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
		intent.putExtra(EXTRA_MESSAGE, message);
		context.sendBroadcast(intent);
	}
}
