/*
 * Holds one popup entry's id, label and icon; QuickAction reads these fields directly when it
 * builds the entry's row.
 */
package com.lanladex.quickaction;

import android.graphics.drawable.Drawable;

/**
 * One item of a QuickAction popup.
 */
public class ActionItem {
	int actionId;
	String title;
	Drawable icon;

	public ActionItem(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}
}
