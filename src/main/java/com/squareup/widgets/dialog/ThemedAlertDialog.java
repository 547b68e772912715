/*
 * Wraps the platform AlertDialog builder. The overridden setters only narrow the return type, so
 * calls can chain into the added setters, which store colors and layout choices in fields. create
 * builds the dialog and clears its window background if asked. It styles the positive button only
 * when the dialog is shown, because the buttons exist only from then on.
 */
package com.squareup.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Alert dialogs in the point-of-sale look. The builder takes what the platform's builder takes,
 * plus the colors of the positive button, a vertical button stack and a clear window.
 */
public final class ThemedAlertDialog {

  /**
   * Every setter returns this builder, so the added setters can appear anywhere in a chain.
   */
  public static final class Builder extends AlertDialog.Builder {
    /**
     * Kept to resolve the color resources when the dialog is shown.
     */
    private final Context context;
    /**
     * Zero means unset, so the theme's text color stays.
     */
    @ColorRes private int positiveButtonTextColor;
    /**
     * Same zero rule: the theme's button background stays.
     */
    @ColorRes private int positiveButtonBackgroundColor;
    /**
     * Read only when the dialog shows, through the positive button's parent.
     */
    private boolean verticalButtons;
    private boolean clearWindowBackground;

    public Builder(Context context) {
      super(context);
      this.context = context;
    }

    /**
     * This override and the ones like it only change the return type. The platform builder still
     * stores the value.
     */
    @Override public Builder setTitle(CharSequence title) {
      super.setTitle(title);
      return this;
    }

    @Override public Builder setTitle(@StringRes int title) {
      super.setTitle(title);
      return this;
    }

    @Override public Builder setMessage(CharSequence message) {
      super.setMessage(message);
      return this;
    }

    @Override public Builder setMessage(@StringRes int message) {
      super.setMessage(message);
      return this;
    }

    @Override public Builder setView(View view) {
      super.setView(view);
      return this;
    }

    @Override public Builder setItems(CharSequence[] items,
        DialogInterface.OnClickListener listener) {
      super.setItems(items, listener);
      return this;
    }

    @Override public Builder setPositiveButton(CharSequence text,
        DialogInterface.OnClickListener listener) {
      super.setPositiveButton(text, listener);
      return this;
    }

    @Override public Builder setPositiveButton(@StringRes int text,
        DialogInterface.OnClickListener listener) {
      super.setPositiveButton(text, listener);
      return this;
    }

    @Override public Builder setNegativeButton(CharSequence text,
        DialogInterface.OnClickListener listener) {
      super.setNegativeButton(text, listener);
      return this;
    }

    @Override public Builder setNegativeButton(@StringRes int text,
        DialogInterface.OnClickListener listener) {
      super.setNegativeButton(text, listener);
      return this;
    }

    /** A negative button that just closes the dialog. */
    public Builder setNegativeButton(@StringRes int text) {
      super.setNegativeButton(text, null);
      return this;
    }

    @Override public Builder setNeutralButton(CharSequence text,
        DialogInterface.OnClickListener listener) {
      super.setNeutralButton(text, listener);
      return this;
    }

    @Override public Builder setNeutralButton(@StringRes int text,
        DialogInterface.OnClickListener listener) {
      super.setNeutralButton(text, listener);
      return this;
    }

    @Override public Builder setCancelable(boolean cancelable) {
      super.setCancelable(cancelable);
      return this;
    }

    @Override public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
      super.setOnCancelListener(listener);
      return this;
    }

    /**
     * Takes a color resource id, not a color value. It is resolved when the dialog shows.
     */
    public Builder setPositiveButtonTextColor(@ColorRes int color) {
      positiveButtonTextColor = color;
      return this;
    }

    public Builder setPositiveButtonBackgroundColor(@ColorRes int color) {
      positiveButtonBackgroundColor = color;
      return this;
    }

    /** Stacks the buttons one above the other. */
    public Builder setVerticalButtonOrientation() {
      // Takes effect only if a positive button exists, since the orientation is changed through
      // that button's parent.
      verticalButtons = true;
      return this;
    }

    /** Draws nothing behind the dialog's own view. */
    public Builder clearWindowBackground() {
      clearWindowBackground = true;
      return this;
    }

    @Override public AlertDialog create() {
      final AlertDialog dialog = super.create();
      // Styling waits for show because getButton returns null before the dialog's views exist.
      dialog.setOnShowListener(d -> styleButtons(dialog));
      // If the dialog has no window, the clear background is skipped.
      if (clearWindowBackground && dialog.getWindow() != null) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      return dialog;
    }

    private void styleButtons(AlertDialog dialog) {
      // Only the positive button is styled. Any other buttons keep their theme.
      Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
      if (positive != null) {
        if (positiveButtonTextColor != 0) {
          // A null theme resolves the color without theme attributes.
          positive.setTextColor(context.getResources().getColor(positiveButtonTextColor, null));
        }
        if (positiveButtonBackgroundColor != 0) {
          positive.setBackgroundColor(
              context.getResources().getColor(positiveButtonBackgroundColor, null));
        }
        // Changes the layout that directly contains the positive button. If that layout is not a
        // LinearLayout, nothing changes.
        if (verticalButtons && positive.getParent() instanceof LinearLayout) {
          ((LinearLayout) positive.getParent()).setOrientation(LinearLayout.VERTICAL);
        }
      }
    }
  }

  /**
   * No instances; the class only holds the builder.
   */
  private ThemedAlertDialog() {
  }
}
