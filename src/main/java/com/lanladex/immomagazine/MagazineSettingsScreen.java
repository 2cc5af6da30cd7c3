/*
 * Shows the settings layout, whose ViewPager pages through SettingsPagerAdapter's slides; onClose
 * ends the screen.
 */
package com.lanladex.immomagazine;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages through the tutorial slides.
 */
public class MagazineSettingsScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		ViewPager pager = (ViewPager) findViewById(R.id.viewPortion);
		pager.setAdapter(new SettingsPagerAdapter(this));
	}

	public void onClose(View v) {
		// Ends this activity and returns to the screen that opened it.
		finish();
	}
}
