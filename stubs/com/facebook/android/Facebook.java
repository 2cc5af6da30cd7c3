/*
 * Stand-in for the Facebook sign-in service, which can't be reached here.
 * Signing in succeeds at once and gives a new access token valid for an hour.
 */
package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;

import java.util.UUID;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onError(String error);
	}

	final String appId;
	String accessToken;
	long accessExpires;

	public Facebook(String appId) {
		this.appId = appId;
	}

	/**
	 * Calls the listener before returning; the SDK shows a login dialog first.
	 */
	public void authorize(Activity activity, String[] permissions,
			DialogListener listener) {
		setAccessToken(appId + "-" + UUID.randomUUID());
		setAccessExpires(System.currentTimeMillis() + 3600 * 1000L);
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		values.putString("expires_in", "3600");
		listener.onComplete(values);
	}

	public boolean isSessionValid() {
		return accessToken != null
				&& (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String token) {
		accessToken = token;
	}

	public long getAccessExpires() {
		return accessExpires;
	}

	public void setAccessExpires(long time) {
		accessExpires = time;
	}
}
