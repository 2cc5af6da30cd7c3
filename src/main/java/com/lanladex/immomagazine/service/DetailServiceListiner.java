/*
 * Callback contract that hands a listener one integer result.
 */
package com.lanladex.immomagazine.service;

public interface DetailServiceListiner {
	public void onResult(int data);
}
