/*
 * Robolectric tests of WebActivity, built fresh before each test with a fixed "url" and the title
 * "Le titre". They cover loading the page, how its WebViewClient handles web and tel: links, the
 * share bar on a phone and the quick action popup on a tablet, and sharing by email, Facebook,
 * Twitter and LinkedIn. started() reads the next intent the activity started, and loaded() reads
 * the last URL loaded by the WebView that is the first child of another activity's content view.
 * The Facebook test counts the posts in the log lines written under the "AsyncFacebookRunner" tag.
 */
package com.lanladex.immomagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanladex.linkedin.LinkedinActivity;
import com.lanladex.tiwtter.TestPost;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	static final String URL = "https://www.example.com/page";
	WebActivity web;

	@Before
	public void open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				WebActivity.class).putExtra("url", URL).putExtra("title",
				"Le titre");
		web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	Intent started() {
		return shadowOf(web).getNextStartedActivity();
	}

	static String loaded(Activity activity) {
		return shadowOf((WebView) ((ViewGroup) activity
				.findViewById(android.R.id.content)).getChildAt(0))
				.getLastLoadedUrl();
	}

	@Test
	public void showsThePageKeepsWebLinksAndDialsPhoneLinks() {
		assertEquals(URL, shadowOf(web.mWebView).getLastLoadedUrl());
		// An http link is expected to load in the same WebView, while a tel: link returns true and
		// starts ACTION_DIAL with that number.
		shadowOf(web.mWebView).getWebViewClient().shouldOverrideUrlLoading(
				web.mWebView, "http://www.example.com/other");
		assertEquals("http://www.example.com/other",
				shadowOf(web.mWebView).getLastLoadedUrl());
		assertTrue(shadowOf(web.mWebView).getWebViewClient()
				.shouldOverrideUrlLoading(web.mWebView, "tel:0102030405"));
		Intent dial = started();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0102030405", dial.getDataString());
		web.findViewById(R.id.closeButton).performClick();
		assertTrue(web.isFinishing());
	}

	@Test
	public void shareTogglesTheShareBarOnAPhoneAndBackClosesItFirst() {
		// The share button toggles the bar. With the bar open, the first back press only hides it,
		// and the second finishes the activity.
		View bar = web.findViewById(R.id.share_popup_list);
		web.findViewById(R.id.shareButton).performClick();
		assertEquals(View.VISIBLE, bar.getVisibility());
		web.findViewById(R.id.shareButton).performClick();
		assertEquals(View.GONE, bar.getVisibility());
		web.findViewById(R.id.shareButton).performClick();
		web.onBackPressed();
		assertEquals(View.GONE, bar.getVisibility());
		assertFalse(web.isFinishing());
		web.onBackPressed();
		assertTrue(web.isFinishing());
	}

	/**
	 * Views the shadow window manager holds; the popup opened last is the last of them.
	 */
	List<View> windows() {
		return ((ShadowWindowManagerImpl) Shadow.extract(web.getWindowManager()))
				.getViews();
	}

	@Test
	@Config(qualifiers = "large")
	public void shareShowsTheQuickActionPopupOnATablet() {
		web.findViewById(R.id.shareButton).performClick();
		List<View> windows = windows();
		View popup = windows.get(windows.size() - 1);
		// The items sit two levels below the popup's root. There must be four, the first "Email",
		// and clicking the fourth must close the popup and start LinkedinActivity.
		ViewGroup items = (ViewGroup) ((ViewGroup) ((ViewGroup) popup)
				.getChildAt(0)).getChildAt(0);
		assertEquals(4, items.getChildCount());
		assertEquals("Email", ((TextView) items.getChildAt(0)).getText());
		items.getChildAt(3).performClick();
		assertFalse(windows().contains(popup));
		assertEquals(LinkedinActivity.class.getName(), started()
				.getComponent().getClassName());
	}

	@Test
	public void emailSendsTheTitleAndTheUrl() {
		web.findViewById(R.id.mail).performClick();
		// The started intent carries the send intent in EXTRA_INTENT, as a chooser does, with the
		// title as subject and the URL as text.
		Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Le titre", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(URL, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * Reads access_token from the private "facebook-session" preferences, or null if none was
	 * saved.
	 */
	String token() {
		return web.getSharedPreferences("facebook-session",
				Context.MODE_PRIVATE).getString("access_token", null);
	}

	@Test
	public void facebookSignsInOnceThenPostsTheLink() {
		web.findViewById(R.id.facebook).performClick();
		String token = token();
		// The first click must save a token, and the second must keep the same one, so sign-in is
		// not repeated.
		assertNotEquals(null, token);
		web.findViewById(R.id.facebook).performClick();
		assertEquals(token, token());
		// Each click must log one exact "POST me/feed link=<URL>" line, two in all.
		long posts = ShadowLog.getLogsForTag("AsyncFacebookRunner").stream()
				.filter(log -> log.msg.equals("POST me/feed link=" + URL))
				.count();
		assertEquals(2, posts);
	}

	@Test
	public void twitterAndLinkedinOpenTheirPages() {
		web.findViewById(R.id.twitter).performClick();
		Intent twitter = started();
		assertEquals(TestPost.class.getName(), twitter.getComponent()
				.getClassName());
		// The Twitter page must load the tweet intent URL.
		assertEquals("https://twitter.com/intent/tweet", loaded(Robolectric
				.buildActivity(TestPost.class, twitter).setup().get()));
		web.findViewById(R.id.linkedin).performClick();
		Intent linkedin = started();
		// The LinkedIn share URL carries the page URL percent-encoded, ":" as %3A and "/" as %2F.
		assertEquals("https://www.linkedin.com/sharing/share-offsite/?url="
				+ "https%3A%2F%2Fwww.example.com%2Fpage", loaded(Robolectric
				.buildActivity(LinkedinActivity.class, linkedin).setup().get()));
	}
}
