/*
 * Supplies the title and message of an education popup from string resources, and places its
 * window across the full width at the bottom of the screen. The base EducationPopup calls these
 * overridden hooks.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.squareup.registerlib.R;
import com.squareup.ui.main.EducationPopup;

/** The tooltip that points a merchant with no payments yet at the charge button. */
public class FirstPaymentEducationPopup extends EducationPopup {
  public FirstPaymentEducationPopup(Context context) {
    super(context);
  }

  @Override protected CharSequence getTitle() {
    // The text is read from the context on each call, not cached.
    return getContext().getString(R.string.first_payment_education_title);
  }

  @Override protected CharSequence getMessage() {
    return getContext().getString(R.string.first_payment_education_message);
  }

  /** Shown at the bottom of the screen, over the charge button. */
  @Override protected void adjustWindowManagerLayoutParams(WindowManager.LayoutParams params) {
    // BOTTOM gravity with MATCH_PARENT width places the window along the bottom edge, across the
    // full width.
    params.gravity = Gravity.BOTTOM;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
  }
}
