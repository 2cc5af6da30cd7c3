package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.content.Intent;

public class Email {

	/**
	 * Lets the user send the page by mail: the title as subject, the page's
	 * URL as text.
	 */
	public static void SendEmail(Context ctx, String url, String title,
			String appName) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// message/rfc822 narrows the chooser to mail apps. appName becomes the chooser's title.
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, url);
		ctx.startActivity(Intent.createChooser(intent, appName));
	}
}
