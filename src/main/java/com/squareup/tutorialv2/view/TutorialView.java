/*
 * Contract for a tutorial view: callers set its text and dismiss callback, then show it beside an
 * anchor or hide it.
 */
package com.squareup.tutorialv2.view;

import android.support.annotation.StringRes;
import android.view.View;

import com.squareup.tutorialv2.TutorialState;

/**
 * Shared interface for tutorial views.
 */
public interface TutorialView {
	/**
	 * The tooltip implementation throws IllegalArgumentException for any gravity except arrow
	 * above or below the tooltip.
	 */
	void show(View anchor, TutorialState.AnchorGravity gravity);

	void hide();

	void setContentText(CharSequence text);

	void setContentText(@StringRes int stringId);

	void setStepsText(CharSequence text);

	void setOnDismissListener(OnDismissListener onDismissListener);

	interface OnDismissListener {
		void onDismissed();
	}

}
