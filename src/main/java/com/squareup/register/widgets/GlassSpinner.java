/*
 * Drives a blocking spinner dialog from a shared boolean relay. spinnerTransform() sets the flag
 * on subscribe and clears it on terminate or unsubscribe. showOrHideSpinner() watches the flag in
 * a given Context and opens or dismisses one dialog, and unsubscribing it dismisses the dialog
 * too.
 */
package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * A spinner over a glass that blocks the screen while work runs: requests composed with {@link
 * #spinnerTransform()} show it from subscription until they end.
 */
public class GlassSpinner {
  /**
   * Starts false and replays the latest state, so a view that subscribes while work is running
   * shows the spinner at once.
   */
  private final BehaviorRelay<Boolean> spinning = BehaviorRelay.create(false);
  /**
   * 0 means no text line is added.
   */
  @StringRes private int textId;

  @Inject public GlassSpinner() {
  }

  /** The text shown under the spinner. */
  public void setText(@StringRes int textId) {
    this.textId = textId;
  }

  /** Shows the spinner in the context whenever it spins; unsubscribe to let go of the context. */
  public Subscription showOrHideSpinner(Context context) {
    // A one-element array lets the lambdas replace the dialog, since captured locals must be
    // effectively final.
    final Dialog[] shown = new Dialog[1];
    // distinctUntilChanged drops repeated values, so a second true does not build a second dialog.
    // The null check guards the same case.
    return spinning.distinctUntilChanged()
        .doOnUnsubscribe(() -> dismiss(shown))
        .subscribe(spin -> {
          if (spin && shown[0] == null) {
            shown[0] = createDialog(context);
            shown[0].show();
          } else if (!spin) {
            dismiss(shown);
          }
        });
  }

  /** Spins while the observable is subscribed to. */
  public <T> Observable.Transformer<T, T> spinnerTransform() {
    // Terminate and unsubscribe can both fire for one request. The second false is harmless
    // because the watcher filters out repeated values.
    return observable -> observable
        .doOnSubscribe(() -> spinning.call(true))
        .doOnUnsubscribe(() -> spinning.call(false))
        .doOnTerminate(() -> spinning.call(false));
  }

  private Dialog createDialog(Context context) {
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    content.addView(new ProgressBar(context));
    // The text id is read only when a dialog is built, so setText() must be called before spinning
    // starts to change what is shown.
    if (textId != 0) {
      TextView text = new TextView(context);
      text.setText(textId);
      content.addView(text);
    }
    Dialog dialog = new Dialog(context);
    // Not cancelable, so the back button cannot dismiss the spinner while work runs.
    dialog.setCancelable(false);
    dialog.setContentView(content);
    return dialog;
  }

  private static void dismiss(Dialog[] shown) {
    if (shown[0] != null) {
      shown[0].dismiss();
      shown[0] = null;
    }
  }
}
