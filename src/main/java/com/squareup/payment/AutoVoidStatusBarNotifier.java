/*
 * Shows the auto-void warning as a status bar notification. Both AutoVoidNotifier callbacks go
 * through showNotification and differ only in the body string resource. The voided amount is
 * formatted and put into the "amount" placeholder, and tapping the notification opens the payment
 * activity's pending intent. Every notice is posted under the same notification id, so a newer one
 * replaces any still showing instead of stacking.
 */
package com.squareup.payment;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationCompat;

import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notifications.AutoVoidNotifier;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.PaymentActivity;
import com.squareup.util.Res;

import javax.inject.Inject;

public class AutoVoidStatusBarNotifier implements AutoVoidNotifier {
  private final Context context;

  private final NotificationManager notificationManager;

  private final NotificationWrapper notificationWrapper;

  private final Res res;

  private final Formatter<Money> moneyFormatter;

  @Inject AutoVoidStatusBarNotifier(Application context,
      NotificationWrapper notificationWrapper,
      NotificationManager notificationManager, Res res,
      Formatter<Money> moneyFormatter) {
    this.context = context;
    this.notificationWrapper = notificationWrapper;
    this.notificationManager = notificationManager;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }

  @Override public void notifyDanglingAuthVoidedAfterCrash(Money voided) {
    showNotification(R.string.auto_void_body_crash, voided);
  }

  @Override public void notifyVoidOnTimeout(Money voided) {
    showNotification(R.string.auto_void_body_timeout, voided);
  }

  /**
   * message must be a phrase resource with an "amount" key. The same text is used as the collapsed
   * content text and as the expanded BigTextStyle body, so long messages stay readable when
   * expanded.
   */
  private void showNotification(@StringRes int message, Money voided) {
    CharSequence msg = res.phrase(message)
        .put("amount", moneyFormatter.format(voided))
        .format();

    PendingIntent contentIntent = PaymentActivity.createPendingIntent(context);

    Notification notification =
        notificationWrapper.getNotificationBuilder(context, Channels.PAYMENTS)
            .setPriority(2)
            .setSmallIcon(R.drawable.notification_square_error)
            .setContentTitle(res.getString(R.string.auto_void_title))
            .setTicker(res.getString(R.string.auto_void_title))
            .setContentText(msg)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
            .setContentIntent(contentIntent)
            .build();

    notificationManager.notify(R.id.notification_auto_void, notification);
  }
}
