package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 
 * A coverflow child layout that ignores the pressed state.
 * 
 */
public class GalleryChildLayout extends FrameLayout {
	Context mContext;

	/**
	 * This is default constructor.
	 * 
	 * @param context
	 * @param attrs
	 */
	public GalleryChildLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		mContext = context;
	}

	/**
	 * Empty override: this layout and its children never show a pressed state.
	 */
	@Override
	public void setPressed(boolean isPressed) {
	}
}
