package com.lanladex.linkedin;

import android.net.Uri;

import com.lanladex.tiwtter.TestPost;

/**
 * Opens LinkedIn's share page for the "url" extra.
 */
public class LinkedinActivity extends TestPost {

	static final String SHARE = "https://www.linkedin.com/sharing/share-offsite/?url=";

	@Override
	protected String pageUrl() {
		// The whole URL is encoded as one query value, so its own ? and & stay inside it.
		return SHARE + Uri.encode(getIntent().getExtras().getString("url"));
	}
}
