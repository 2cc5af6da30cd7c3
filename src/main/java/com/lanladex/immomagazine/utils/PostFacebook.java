package com.lanladex.immomagazine.utils;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;
import com.lanladex.facebook.SessionEvents;
import com.lanladex.facebook.SessionStore;

/**
 * Posts a page's link to the user's Facebook feed.
 */
public class PostFacebook {
	String url;

	public PostFacebook(String url) {
		this.url = url;
	}

	/**
	 * Posts at once with a valid session; else signs in with the permissions,
	 * saves the session, tells SessionEvents' listeners, and then posts.
	 */
	public void checkstatus(final Activity activity, final Facebook facebook,
			String[] permissions) {
		// A valid session, whether restored or from an earlier sign-in, skips the sign-in dialog.
		if (facebook.isSessionValid()) {
			post(facebook);
			return;
		}
		facebook.authorize(activity, permissions,
				new Facebook.DialogListener() {
					@Override
					public void onComplete(Bundle values) {
						// Saved before posting, so a later restore finds this session.
						SessionStore.save(facebook, activity);
						SessionEvents.onLoginSuccess();
						post(facebook);
					}

					@Override
					public void onError(String error) {
						// After a sign-in error nothing is posted.
						SessionEvents.onLoginError(error);
					}
				});
	}

	private void post(Facebook facebook) {
		Bundle params = new Bundle();
		params.putString("link", url);
		// The request runs off the main thread. Its response is ignored, and the user is not told
		// how it went.
		new AsyncFacebookRunner(facebook).request("me/feed", params, "POST",
				new AsyncFacebookRunner.RequestListener() {
					@Override
					public void onComplete(String response, Object state) {
					}
				}, null);
	}
}
