/*
 * Shows a full-screen WebView with JavaScript on and loads the page that pageUrl returns;
 * subclasses override pageUrl to open another share page.
 */
package com.lanladex.tiwtter;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens Twitter's tweet composer page.
 */
public class TestPost extends Activity {

	static final String COMPOSER = "https://twitter.com/intent/tweet";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps followed links inside this WebView.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(pageUrl());
	}

	/** The page that this screen opens. */
	protected String pageUrl() {
		return COMPOSER;
	}
}
