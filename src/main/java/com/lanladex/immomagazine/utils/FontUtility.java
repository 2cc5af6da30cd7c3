package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * 
 * This class is for show the fonts in text.
 * 
 */
public class FontUtility {
	Context ctx;
	TextView textView;

	/**
	 * This is default constructor.
	 * 
	 * @param ctx
	 *            : Current Context object
	 */
	public FontUtility(Context ctx) {

		this.ctx = ctx;
	}

	/**
	 * To Change the font style.
	 * 
	 * @return : return the font object.
	 */
	public Typeface getTypeFace() {
		// Builds a new Typeface from assets/Helvetica.ttf on every call. The asset must exist.
		return Typeface.createFromAsset(ctx.getAssets(), "Helvetica.ttf");
	}
}
