/*
 * Fills in an EducationPopup with a title and message read from string resources, and places its
 * window along the bottom of the screen at full width.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.squareup.registerlib.R;

/** The tooltip that points new merchants at managing their item library. */
public class ManageLibraryListEducationPopup extends EducationPopup {
  public ManageLibraryListEducationPopup(Context context) {
    super(context);
  }

  @Override protected CharSequence getTitle() {
    return getContext().getString(R.string.manage_library_list_education_title);
  }

  @Override protected CharSequence getMessage() {
    return getContext().getString(R.string.manage_library_list_education_message);
  }

  /** Shown at the bottom of the screen, over the library list. */
  @Override protected void adjustWindowManagerLayoutParams(WindowManager.LayoutParams params) {
    // Only gravity and width are set here; every other window parameter is left as it arrives.
    // MATCH_PARENT makes the popup span the screen from edge to edge.
    params.gravity = Gravity.BOTTOM;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
  }
}
