/*
 * Density conversion and view id generation for the noho widgets.
 */
package com.squareup.noho;

import android.util.DisplayMetrics;
import android.view.View;

/** View arithmetic for the noho widgets. */
final class Views {

  /** The number of pixels, rounded, that the given dps take at the given density (in dpi). */
  static int dpToPxRounded(float dp, int densityDpi) {
    // DENSITY_DEFAULT is 160, so 8 dp at 480 dpi is 8 * 480 / 160 = 24 px.
    return Math.round(dp * densityDpi / DisplayMetrics.DENSITY_DEFAULT);
  }

  static int generateViewId() {
    return View.generateViewId();
  }

  private Views() {
  }
}
