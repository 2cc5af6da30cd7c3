/*
 * Pager adapter that shows one scrolling text page per entry of the tutorial_slides string array.
 * Each entry names another array resource, and when a page is created that array is looked up by
 * name and its first string becomes the page text, drawn in the typeface from FontUtility. Each
 * page object is the inflated view itself, added to and removed from the ViewPager directly, and
 * no pager state is saved or restored.
 */
package com.lanladex.immomagazine;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanladex.immomagazine.utils.FontUtility;

public class SettingsPagerAdapter extends PagerAdapter {
	Context ctx;
	LayoutInflater inflater;
	FontUtility mFontUtility;
	String[] tutorialslides;

	public SettingsPagerAdapter(Context ctx) {
		super();
		mFontUtility = new FontUtility(ctx);
		this.ctx = ctx;
		inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		tutorialslides = ctx.getResources().getStringArray(R.array.tutorial_slides);
		numberOfSlides = tutorialslides.length;
	}

	/**
	 * Field initializers run before the rest of the constructor body, so this 5 is always replaced
	 * by the slide-array length once construction finishes.
	 */
	int numberOfSlides = 5;

	@Override
	public int getCount() {
		return numberOfSlides;
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		View child = inflater.inflate(R.layout.setting_row, null);

		String richText = null;
		try {
			int id = ctx.getResources().getIdentifier(tutorialslides[position], "array",
					"com.lanladex.immomagazine");
			// If the name is not found, getIdentifier yields 0 and this lookup throws; the catch
			// leaves richText null, which the TextView shows as empty text.
			richText = ctx.getResources().getStringArray(id)[0];
		} catch (Exception e) {

		}
		TextView description = (TextView) child.findViewById(R.id.description);
		description.setMovementMethod(new ScrollingMovementMethod());
		description.setTypeface(mFontUtility.getTypeFace());
		description.setText(richText);

		((ViewPager) collection).addView(child, 0);

		return child;
	}

	@Override
	public void destroyItem(View collection, int position, Object view) {
		((ViewPager) collection).removeView((View) view);

	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void finishUpdate(View arg0) {

	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {

	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View arg0) {

	}

}
