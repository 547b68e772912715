/*
 * Shows a title and message from string resources, with a learn-more button that opens data.url in
 * a browser. The learn-more button, the cancel button and cancelling the dialog each report null
 * to the PopupPresenter, so callers only learn that the popup closed.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;

import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.util.RegisterIntents;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

@Deprecated
public class LearnMorePopup extends DialogPopup<LearnMoreMessages, Void> {
  public LearnMorePopup(Context context) {
    super(context);
  }

  /**
   * With a Void result type, null is the only value onDismissed can receive.
   */
  @Override protected AlertDialog createDialog(final LearnMoreMessages data, boolean tablet,
      final PopupPresenter<LearnMoreMessages, Void> presenter) {
    final Context context = getContext();
    Resources resources = context.getResources();
    return new ThemedAlertDialog.Builder(context)
        .setTitle(resources.getString(data.titleResId))
        .setMessage(resources.getString(data.bodyResId))
        .setPositiveButton(resources.getString(data.learnMoreResId),
            (dialogInterface, which) -> {
              // The browser opens first, and the presenter then receives the same null it gets on
              // cancel, so it cannot tell which button closed the dialog.
              RegisterIntents.launchBrowser(getContext(), data.url);
              presenter.onDismissed(null);
            }
        )
        .setNegativeButton(resources.getString(data.cancelResId),
            (dialogInterface, which) -> presenter.onDismissed(null))
        .setCancelable(true)
        .setOnCancelListener(dialogInterface -> presenter.onDismissed(null))
        .create();
  }
}
