package com.squareup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** A dialog without a window background of its own: only its content shows over the screen. */
public class GlassDialog extends Dialog {
  public GlassDialog(Context context, int theme) {
    super(context, theme);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }
}
