package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The cover-flow widget: a Gallery of the magazines' covers.
 */
@SuppressWarnings("deprecation")
public class CoverFlow extends Gallery {

	/**
	 * Only the constructor a layout inflater uses is offered.
	 */
	public CoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
