/*
 * Stand-in for the Facebook Graph API runner: a request is logged with its
 * parameters under the tag "AsyncFacebookRunner" and completes.
 */
package com.facebook.android;

import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public class AsyncFacebookRunner {

	public interface RequestListener {
		void onComplete(String response, Object state);
	}

	/** The stand-in posts nothing for real, so it needs nothing of the session. */
	public AsyncFacebookRunner(Facebook facebook) {
	}

	public void request(String graphPath, Bundle parameters,
			String httpMethod, RequestListener listener, Object state) {
		StringBuilder logged = new StringBuilder(httpMethod + " " + graphPath);
		for (String key : parameters.keySet())
			logged.append(" ").append(key).append("=")
					.append(parameters.get(key));
		Log.i("AsyncFacebookRunner", logged.toString());
		// Runs synchronously; the real runner answers from a background thread.
		listener.onComplete("{\"id\":\"" + UUID.randomUUID() + "\"}", state);
	}
}
