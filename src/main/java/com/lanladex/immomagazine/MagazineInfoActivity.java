/*
 * Shows the info layout; onLink opens WebActivity with the info page's URL as its url extra and
 * the app name as its title.
 */
package com.lanladex.immomagazine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Shows the app's info and a link to its web page.
 */
public class MagazineInfoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}

	/**
	 * A handler that takes the clicked view, as Android needs for a method named in a layout's
	 * onClick.
	 */
	public void onLink(View v) {
		Intent intent = new Intent(this, WebActivity.class);
		intent.putExtra("url", getString(R.string.info_url));
		intent.putExtra("title", getString(R.string.app_name));
		startActivity(intent);
	}
}
