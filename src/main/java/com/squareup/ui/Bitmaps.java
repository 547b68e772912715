/*
 * Snapshots a view by drawing it onto a canvas backed by a new ARGB_8888 bitmap of the view's
 * current size.
 */
package com.squareup.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Bitmap helpers. */
public final class Bitmaps {

  /** What the view draws, at its current size. */
  public static Bitmap createBitmapFromView(View view) {
    // The view must already be laid out, because Bitmap.createBitmap throws when the width or
    // height is zero.
    Bitmap bitmap =
        Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  private Bitmaps() {
  }
}
