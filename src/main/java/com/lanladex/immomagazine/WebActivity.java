/*
 * Full-screen browser screen that loads the page URL passed in the launching intent's extras and
 * lets the user share it. Sharing differs by device: tablets open a QuickAction popup with email,
 * Facebook, Twitter and LinkedIn items, while phones toggle an in-layout share panel with slide
 * animations and close it after each share action. The URL kept in pageUrl is what email, Facebook
 * and LinkedIn receive, and the back key closes an open panel before leaving the screen.
 */
package com.lanladex.immomagazine;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;
import com.lanladex.facebook.SessionEvents;
import com.lanladex.facebook.SessionStore;
import com.lanladex.immomagazine.utils.DeviceType;
import com.lanladex.immomagazine.utils.Email;
import com.lanladex.immomagazine.utils.PostFacebook;
import com.lanladex.linkedin.LinkedinActivity;
import com.lanladex.quickaction.ActionItem;
import com.lanladex.quickaction.QuickAction;
import com.lanladex.tiwtter.TestPost;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class WebActivity extends Activity {

	WebView mWebView;
	private Animation popDownAnimation;
	private Animation popupAnimation;
	private LinearLayout shareLayout;
	private String pageUrl;

	private static final int ID_EMAIL = 1;
	private static final int ID_FACEBOOK = 2;
	private static final int ID_TWITTER = 3;
	private static final int ID_LINKEDIN = 4;

	/**
	 * Tablet share popup, built in onCreate and shown from onShare.
	 */
	QuickAction quickAction;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		/** Code for customising the quick share action bar */
		quickAction = new QuickAction(WebActivity.this,
				LinearLayout.VERTICAL);
		popupAnimation = AnimationUtils.loadAnimation(
				WebActivity.this, R.anim.popup_show);
		popDownAnimation = AnimationUtils.loadAnimation(
				WebActivity.this, R.anim.popup_hide);

		ActionItem EMAIL = new ActionItem(ID_EMAIL, "Email", getResources().getDrawable(
				R.drawable.mail));
		ActionItem FACEBOOK = new ActionItem(ID_FACEBOOK, "Face Book",
				getResources().getDrawable(R.drawable.facebook));
		ActionItem TWITTER = new ActionItem(ID_TWITTER, "Twitter", getResources()
				.getDrawable(R.drawable.twitter));
		ActionItem LINKEDIN = new ActionItem(ID_LINKEDIN, "Linkedin", getResources()
				.getDrawable(R.drawable.linkedin));

		
		quickAction.addActionItem(EMAIL);
		quickAction.addActionItem(FACEBOOK);
		quickAction.addActionItem(TWITTER);
		quickAction.addActionItem(LINKEDIN);
		shareLayout = (LinearLayout) findViewById(R.id.share_popup_list);
		quickAction
				.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {

					@Override
					public void onItemClick(QuickAction source, int pos,
							int actionId) {
						ActionItem actionItem = quickAction.getActionItem(pos);
						// Dispatch is on the action id, not the position, so item order in the
						// popup does not change which share runs. Email here also reads the
						// intent's title extra along with the page URL.
						switch (actionId) {

						case ID_EMAIL:
							Email.SendEmail(WebActivity.this, pageUrl, getIntent()
									.getExtras().getString("title"),
									"ImmoMagazine app");
							break;

						case ID_FACEBOOK:
							
							withFacebook();

							break;

						case ID_TWITTER:
							// Twitter gets no page URL; only the posting screen is started.
							startActivity(new Intent(getApplicationContext(),
									TestPost.class));
							break;

						case ID_LINKEDIN:
							withLinkedin();
							break;

						}						
					}
				});

		quickAction
				.setOnDismissListener(new QuickAction.OnDismissListener() {
					@Override
					public void onDismiss() {}
				});
		
		
		// The intent must carry extras with a url string; without extras, bundle is null and
		// reading the URL fails.
		Bundle bundle = getIntent().getExtras();
		mWebView = (WebView) findViewById(R.id.webView);
		mWebView.setScrollContainer(true);
		WebSettings webSettings = mWebView.getSettings();
	    webSettings.setJavaScriptEnabled(true);
	    webSettings.setBuiltInZoomControls(true);
	    webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
		// Routes link clicks through MyWebViewClient so they stay in this WebView or open the
		// dialer.
		mWebView.setWebViewClient(new MyWebViewClient());
		pageUrl = bundle.getString("url");
		mWebView.loadUrl(pageUrl);
	}

	public void onShare(View v) {
		// Tablets anchor the popup on the tapped view; phones toggle the panel by its current
		// visibility, treating only GONE as closed.
		if (DeviceType.isTablet(this)) {
			quickAction.show(v);
		} else {
			if (shareLayout.getVisibility() == View.GONE)
				showPopUp();
			else
				hidePopUp();
		}
	}

	private void showPopUp() {
		shareLayout.startAnimation(popupAnimation);
		shareLayout.setVisibility(View.VISIBLE);
	}

	private void hidePopUp() {
		shareLayout.setVisibility(View.GONE);
		shareLayout.startAnimation(popDownAnimation);

	}

	public void onCloseWebView(View v) {
		finish();
	}

	 /**
	  * Each of these share handlers runs its action and then hides the phone panel.
	  */
	 public void shareWithMail(View v) {
		 withEmail();
		 hidePopUp();
	 }
	
	 public void shareWithFacebook(View v) {
		 withFacebook();
		 hidePopUp();
	 }
	 public void shareWithTwitter(View v){
		 withTwitter();
		 hidePopUp();
	 }
	
	 public void shareWithLinkedin(View v) {
		 withLinkedin();
		 hidePopUp();
	 }
	
	
	
	public void onlayoutClick(View v){
		// do nothing dont eat outside event
	}
		
	
//======================code to open web page withing the application get WebView =============================		
	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true for every URL means the WebView never navigates on its own: tel:
			// links open the dialer without placing a call, http and https are loaded here, and
			// any other scheme is dropped.
			if (url.startsWith("tel:")) {
				// if phone call , start appropriate intent
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
				startActivity(intent);
			} else if (url.startsWith("http:") || url.startsWith("https:")) {
				view.loadUrl(url);
			}
			return true;
		}
	}

	
//=============================== withfacebook code start===============================
	public class SampleAuthListener implements SessionEvents.AuthListener {

		public void onAuthSucceed() {
		}

		public void onAuthFail(String error) {
		}
	}
	/**
	 * Builds a fresh Facebook client per share, restores any stored session into it, registers an
	 * auth listener whose callbacks do nothing, then hands the page URL to PostFacebook with an
	 * empty string array.
	 */
	private void withFacebook() {
		Facebook mFacebook = new Facebook("YOUR_FACEBOOK_APP_ID");
		@SuppressWarnings("unused")
		AsyncFacebookRunner mAsyncRunner = new AsyncFacebookRunner(mFacebook);
		PostFacebook pf = new PostFacebook(pageUrl);
		SessionStore.restore(mFacebook, this);

		SessionEvents.addAuthListener(new SampleAuthListener());
		pf.checkstatus(this, mFacebook, new String[0]);
	}

	// ============================ facebook code end ===================
		
	private void withLinkedin() {
		// The page URL travels under the key url, the same key this activity reads its own URL
		// from.
		Bundle b=new Bundle();
		b.putString("url", pageUrl);
		startActivity(new Intent(getApplicationContext(), LinkedinActivity.class).putExtras(b) );
	}
	private void withTwitter() {
		startActivity(new Intent(this, TestPost.class));
	}
	private void withEmail() {
		// Unlike the tablet email path, failures here, such as missing extras, are caught and only
		// logged.
		try {
			Email.SendEmail(this, pageUrl, getIntent()
					.getExtras().getString("title"), "ImmoMagazine app");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public void onBackPressed() {
		// A visible phone panel is closed first, so back needs a second press to leave the screen.
		if (shareLayout.getVisibility() == View.VISIBLE)
			hidePopUp();
		else
			super.onBackPressed();
	}
	
	
	
}
