/*
 * Base for dismissible tooltip dialogs whose title and message come from subclasses. createDialog
 * inflates the education layout, fills in the text and background, and lets the subclass adjust
 * the window attributes before they are applied. Tapping the hide glyph, pressing back or touching
 * outside all close the dialog, and each of these reports null to the presenter.
 */
package com.squareup.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dialog.GlassDialog;
import com.squareup.flowlegacy.DialogPopup;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ScalingTextView;

import shadow.com.squareup.mortar.PopupPresenter;

import static com.squareup.util.Dialogs.ignoresSearchKeyListener;
import static com.squareup.util.Views.findById;

public abstract class EducationPopup extends DialogPopup<Showing, Void> {
  public EducationPopup(Context context) {
    super(context);
  }

  protected abstract CharSequence getTitle();

  protected abstract CharSequence getMessage();

  /**
   * Receives the dialog window's current attributes; changes take effect because createDialog
   * writes them back with setAttributes right after this call.
   */
  protected abstract void adjustWindowManagerLayoutParams(WindowManager.LayoutParams params);

  @Override protected Dialog createDialog(final Showing entry, boolean proceedAfterDismiss,
      final PopupPresenter<Showing, Void> presenter) {
    View contents = View.inflate(getContext(), R.layout.education_popup, null);
    contents.setBackground(getBackgroundDrawable());
    ScalingTextView title = findById(contents, R.id.title);
    title.setText(getTitle());

    MessageView message = findById(contents, R.id.message);
    message.setText(getMessage());

    final MarinGlyphView glyph = findById(contents, R.id.hide_button);
    glyph.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onDismissed(null);
        dismiss();
      }
    });

    final View view = contents;
    // Runs just before the first draw, once the glyph has been measured. It removes itself first
    // so it runs only once, then sets the message's right margin to the glyph width so the text
    // does not run under the hide button.
    contents.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        LinearLayout.LayoutParams params =
            (LinearLayout.LayoutParams) findById(view, R.id.message).getLayoutParams();
        params.rightMargin = glyph.getWidth();
        return true;
      }
    });

    Dialog dialog = new GlassDialog(getContext(), R.style.Theme_Dialog_Tooltip);
    dialog.setOnKeyListener(ignoresSearchKeyListener());
    dialog.setContentView(contents);
    // Cancelable together with canceled-on-touch-outside means back or an outside tap cancels,
    // which goes through the cancel listener below.
    dialog.setCancelable(true);
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    adjustWindowManagerLayoutParams(params);
    dialog.getWindow().setAttributes(params);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {
        presenter.onDismissed(null);
      }
    });
    return dialog;
  }

  protected Drawable getBackgroundDrawable() {
    // Opaque white in ARGB; subclasses override this for another background.
    return new ColorDrawable(0xffffffff);
  }
}
