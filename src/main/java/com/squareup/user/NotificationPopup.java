/*
 * Turns a Notification into a non-cancelable AlertDialog and tells the PopupPresenter which button
 * closed it through onDismissed. The first two buttons from Notifications.getButtons become the
 * positive and neutral buttons. A negative dismiss button that reports CANCELED is added only when
 * lock_out is false.
 */
package com.squareup.user;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.server.account.Notifications;
import com.squareup.server.account.protos.Notification;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import java.util.List;

import shadow.com.squareup.mortar.PopupPresenter;

/** Displays a {@link Notification} popup. */
public class NotificationPopup extends DialogPopup<Notification, Notification.Button> {
  /** Button instance to indicate the dialog was canceled. */
  public static final Notification.Button CANCELED = new Notification.Button.Builder().build();

  public NotificationPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Notification notification, boolean tablet,
      final PopupPresenter<Notification, Notification.Button> presenter) {
    AlertDialog.Builder builder = new ThemedAlertDialog.Builder(getContext());

    builder.setTitle(notification.title)
        .setMessage(notification.message);

    List<Notification.Button> buttons = Notifications.getButtons(notification);
    // With one button only the positive button is set; with three, the third is not shown.
    if (hasIndex(buttons, 0)) {
      final Notification.Button button = buttons.get(0);
      builder.setPositiveButton(button.label, (dialog, which) -> presenter.onDismissed(button));
    }
    if (hasIndex(buttons, 1)) {
      final Notification.Button button = buttons.get(1);
      builder.setNeutralButton(button.label, (dialog, which) -> presenter.onDismissed(button));
    }
    // Back presses and outside touches do not close the dialog, so every close goes through one of
    // the button callbacks.
    builder.setCancelable(false);

    // When lock_out is true, no dismiss button is added, so the dialog closes only through the
    // notification's own buttons.
    if (!notification.lock_out) {
      builder.setNegativeButton(com.squareup.registerlib.R.string.dismiss,
          (dialog, which) -> presenter.onDismissed(CANCELED));
    }

    return builder.create();
  }

  /**
   * Checks only the upper bound, since callers pass 0 or 1.
   */
  private static boolean hasIndex(List<Notification.Button> buttons, int index) {
    return index < buttons.size();
  }
}
