package com.lanladex.immomagazine.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

/**
 * Asks before a magazine is deleted.
 */
public class AlertBoxUtility {
	Context ctx;
	AlertBoxCallBackListiner mListener;

	public AlertBoxUtility(Context ctx, AlertBoxCallBackListiner listener) {
		this.ctx = ctx;
		mListener = listener;
	}

	/**
	 * Makes the confirmation dialog. Its yes removes the view from the group,
	 * when there is one, and calls onPositiveButton; its no calls
	 * onNegativeButton.
	 */
	public AlertDialog makeAndShowDialogBox(final View view,
			final ViewGroup group) {
		// Despite the name, the dialog is returned unshown, and the caller must call show(), as
		// CoverFlowAdapter does.
		return new AlertDialog.Builder(ctx)
				.setMessage("Voulez-vous supprimer ce magazine ?")
				.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The view is removed before the listener runs, so onPositiveButton
						// already sees the group without it.
						if (group != null)
							group.removeView(view);
						mListener.onPositiveButton();
					}
				})
				.setNegativeButton("Non", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mListener.onNegativeButton();
					}
				}).create();
	}
}
