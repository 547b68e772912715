/*
 * Shows and removes one ongoing status-bar notification in the payments channel. showNotification
 * and hideNotification share a fixed notification id, so hideNotification cancels exactly what
 * showNotification posted. The title depends on whether a merchant name is given.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notifications.StoredPaymentNotifier;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class StoredPaymentStatusBarNotifier implements StoredPaymentNotifier {
  private final Application application;
  private final Res res;
  private final NotificationManager notificationManager;
  private final NotificationWrapper notificationWrapper;

  @Inject StoredPaymentStatusBarNotifier(
      Application application,
      Res res,
      NotificationManager notificationManager,
      NotificationWrapper notificationWrapper) {
    this.application = application;
    this.res = res;
    this.notificationManager = notificationManager;
    this.notificationWrapper = notificationWrapper;
  }

  /**
   * Each call posts under the same id, so calling it again replaces the existing notification
   * instead of adding a second one.
   */
  @Override public void showNotification(String merchantName) {
    Context context = application.getApplicationContext();
    String messageText = res.getString(R.string.processing_payments_expiring_text);
    // The same message string goes into both the content text and the big-text style, so the full
    // message is readable when the notification is expanded. setWhen(0) sets its timestamp to the
    // epoch.
    Notification n = notificationWrapper.getNotificationBuilder(context, Channels.PAYMENTS)
        .setPriority(Notification.PRIORITY_MAX)
        .setContentTitle(getTitle(merchantName))
        .setContentText(messageText)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageText))
        .setWhen(0)
        .build();
    // The flags are OR'd in after build(), which keeps any flags the builder already set. Ongoing
    // plus no-clear stop the user from dismissing it, so only hideNotification removes it.
    n.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
    notificationManager.notify(R.id.notification_payment_logged_out, n);
  }

  /**
   * When Strings.isBlank reports the name as blank, a fixed title is used. Otherwise the name
   * fills the "name" placeholder of a phrase template: for a name "Cafe", "Cafe" is put into that
   * slot and the formatted result is returned as a String.
   */
  String getTitle(String merchantName) {
    if (Strings.isBlank(merchantName)) {
      return res.getString(R.string.processing_payments_expiring);
    } else {
      return res.phrase(R.string.processing_payments_expiring_by_name)
          .put("name", merchantName)
          .format()
          .toString();
    }
  }

  @Override public void hideNotification() {
    notificationManager.cancel(R.id.notification_payment_logged_out);
  }
}
