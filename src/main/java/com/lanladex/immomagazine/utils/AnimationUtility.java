package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * This the AnimationUtility class.
 * 
 */
public class AnimationUtility {
	Context ctx;

	/**
	 * This is default constructor.
	 * 
	 * @param ctx
	 */
	public AnimationUtility(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * This is used for apply animation to diffent views.
	 * 
	 * @param anim_id
	 *            :Animations ID which is defined in the res folder
	 * @return
	 */
	public Animation loadAnimation(int anim_id) {

		// Resolves the ID against the constructor's context. An unknown ID makes AnimationUtils
		// throw.
		return AnimationUtils.loadAnimation(ctx, anim_id);
	}
}
