/*
 * A callback that receives a view and its measured width and height.
 */
package com.squareup.util;

import android.view.View;

/** Told the size of a view once it has been measured. */
public interface OnMeasuredCallback {
  void onMeasured(View view, int width, int height);
}
