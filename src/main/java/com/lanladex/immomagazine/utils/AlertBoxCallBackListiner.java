/*
 * Declares the positive and negative button callbacks of an alert box.
 */
package com.lanladex.immomagazine.utils;

public interface AlertBoxCallBackListiner {

	public void onPositiveButton();

	public void onNegativeButton();
}
