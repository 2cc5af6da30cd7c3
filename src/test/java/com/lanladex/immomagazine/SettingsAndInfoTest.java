/*
 * Robolectric tests that follow the settings and info buttons of the magazine list into the
 * screens they start. open() clicks a button, reads the intent Robolectric recorded as started and
 * builds that activity, so one screen can be followed from another. The settings test pages
 * through the six tutorial slides and closes, and the info test follows its link into the web
 * screen.
 */
package com.lanladex.immomagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndInfoTest extends AppTestBase {

	/**
	 * The unchecked cast is needed because Class.forName gives a Class<?>, while buildActivity
	 * takes the activity class.
	 */
	@SuppressWarnings("unchecked")
	static Activity open(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(
				(Class<Activity>) Class.forName(intent.getComponent()
						.getClassName()), intent).setup().get();
	}

	@Test
	public void settingsPageThroughTheSixTutorialSlides() throws Exception {
		start();
		Activity settings = open(activity, R.id.magazinelist_setting);
		ViewPager pager = (ViewPager) settings.findViewById(R.id.viewPortion);
		assertEquals(6, pager.getAdapter().getCount());
		String[] first = settings.getResources().getStringArray(
				R.array.tutorial_slide_1);
		// The first slide's first string is looked up in the pager's last child, and its font
		// family must be Helvetica.ttf.
		TextView shown = (TextView) pager.getChildAt(pager.getChildCount() - 1)
				.findViewById(R.id.description);
		assertEquals(first[0], shown.getText().toString());
		assertEquals("Helvetica.ttf", ((ShadowLegacyTypeface) shadowOf(shown
				.getTypeface())).getFontDescription().getFamilyName());
		// After moving to item 5, the sixth slide, every pager child is scanned, since a
		// ViewPager's child order need not follow page order.
		pager.setCurrentItem(5);
		waitFor(() -> true);
		String last = settings.getResources().getStringArray(
				R.array.tutorial_slide_6)[0];
		boolean lastShown = false;
		for (int i = 0; i < pager.getChildCount(); i++)
			lastShown |= ((TextView) pager.getChildAt(i)).getText().toString()
					.equals(last);
		assertTrue(lastShown);
		// The close button must finish the settings screen.
		settings.findViewById(R.id.closeButton).performClick();
		assertTrue(settings.isFinishing());
	}

	@Test
	public void infoLinksToItsWebPage() throws Exception {
		start();
		Activity info = open(activity, R.id.magazinelist_info);
		// The info link must open the web screen with info_url as "url" and "ImmoMagazine" as
		// "title".
		Activity web = open(info, R.id.link);
		assertEquals(info.getString(R.string.info_url), web.getIntent()
				.getStringExtra("url"));
		assertEquals("ImmoMagazine", web.getIntent().getStringExtra("title"));
	}
}
