/*
 * Broadcasts how a Facebook sign-in ended to every listener added so far, in the order they were
 * added. PostFacebook calls onLoginSuccess or onLoginError, and the listeners stay in a static
 * list for the life of the process.
 */
package com.lanladex.facebook;

import java.util.LinkedList;

/**
 * Tells the registered listeners how a Facebook sign-in ended.
 */
public class SessionEvents {

	private static LinkedList<AuthListener> mAuthListeners = new LinkedList<AuthListener>();

	public static void addAuthListener(AuthListener listener) {
		mAuthListeners.add(listener);
	}

	public static void onLoginSuccess() {
		for (AuthListener listener : mAuthListeners) {
			listener.onAuthSucceed();
		}
	}

	public static void onLoginError(String error) {
		for (AuthListener listener : mAuthListeners) {
			listener.onAuthFail(error);
		}
	}

	public static interface AuthListener {

		public void onAuthSucceed();

		public void onAuthFail(String error);
	}
}
