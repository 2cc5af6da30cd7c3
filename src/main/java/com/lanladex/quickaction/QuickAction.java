/*
 * Builds a popup whose LinearLayout track gets one text row per added ActionItem, with the item's
 * icon on its left. Clicking a row reports the row's index and action id to the listener, if one
 * is set, and then dismisses the popup. show opens the popup below the anchor view.
 */
package com.lanladex.quickaction;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A popup beside a view listing action items; a click on an item tells the
 * listener its position and action id, and closes the popup.
 */
public class QuickAction {

	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	public interface OnDismissListener {
		void onDismiss();
	}

	Context mContext;
	LinearLayout mTrack;
	PopupWindow mWindow;
	ArrayList<ActionItem> mItems = new ArrayList<ActionItem>();
	OnActionItemClickListener mItemClickListener;

	/**
	 * @param orientation
	 *            : 0 lays the items in a row, 1 in a column.
	 */
	public QuickAction(Context context, int orientation) {
		mContext = context;
		mTrack = new LinearLayout(context);
		// Any orientation value other than 0 gives a column.
		mTrack.setOrientation(orientation == 0 ? LinearLayout.HORIZONTAL
				: LinearLayout.VERTICAL);
		mTrack.setBackgroundColor(0xfff5f5f5);
		// The last argument makes the popup focusable.
		mWindow = new PopupWindow(mTrack,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background drawable, here fully transparent, lets touches outside the popup dismiss
		// it, together with setOutsideTouchable.
		mWindow.setBackgroundDrawable(new ColorDrawable(0));
		mWindow.setOutsideTouchable(true);
	}

	public void addActionItem(final ActionItem action) {
		// The index is taken before the add, so it matches the item's position for getActionItem:
		// the third item added gets 2.
		final int pos = mItems.size();
		mItems.add(action);
		TextView item = new TextView(mContext);
		item.setText(action.title);
		item.setTextColor(0xff212121);
		item.setCompoundDrawablesWithIntrinsicBounds(action.icon, null, null,
				null);
		item.setCompoundDrawablePadding(12);
		item.setPadding(24, 16, 24, 16);
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mItemClickListener != null)
					mItemClickListener.onItemClick(QuickAction.this, pos,
							action.actionId);
				mWindow.dismiss();
			}
		});
		mTrack.addView(item);
	}

	public ActionItem getActionItem(int index) {
		return mItems.get(index);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mItemClickListener = listener;
	}

	public void setOnDismissListener(final OnDismissListener listener) {
		mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// The listener must not be null; it runs on every dismissal, including the one
				// after an item click.
				listener.onDismiss();
			}
		});
	}

	public void show(View anchor) {
		mWindow.showAsDropDown(anchor);
	}
}
