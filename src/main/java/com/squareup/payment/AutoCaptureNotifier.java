/*
 * Builds and posts one Android notification on the payments channel saying which amount was
 * captured automatically. Tapping it opens PaymentActivity through its pending intent.
 */
package com.squareup.payment;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.PaymentActivity;
import com.squareup.util.Res;
import javax.inject.Inject;

/**
 * Tells the merchant, with a status bar notification on the payments channel, about payments that
 * were captured automatically.
 */
public class AutoCaptureNotifier {
  private final Application context;
  private final Formatter<Money> moneyFormatter;
  private final NotificationManager notificationManager;
  private final Res res;
  private final NotificationWrapper notificationWrapper;

  @Inject AutoCaptureNotifier(Application context, Formatter<Money> moneyFormatter,
      NotificationManager notificationManager, Res res, NotificationWrapper notificationWrapper) {
    this.context = context;
    this.moneyFormatter = moneyFormatter;
    this.notificationManager = notificationManager;
    this.res = res;
    this.notificationWrapper = notificationWrapper;
  }

  /** A payment of {@code captured} was captured because its buyer flow was left alone. */
  public void notifyAutoCaptured(Money captured) {
    // The phrase's amount key is filled with the captured money as moneyFormatter renders it.
    CharSequence msg = res.phrase(R.string.auto_capture_body)
        .put("amount", moneyFormatter.format(captured))
        .format();
    // The title doubles as the ticker text shown when the notification arrives.
    Notification notification =
        notificationWrapper.getNotificationBuilder(context, Channels.PAYMENTS)
            .setSmallIcon(R.drawable.notification_square)
            .setContentTitle(res.getString(R.string.auto_capture_title))
            .setTicker(res.getString(R.string.auto_capture_title))
            .setContentText(msg)
            .setContentIntent(PaymentActivity.createPendingIntent(context))
            .build();
    // A fixed notification id is used, so a later auto capture replaces the earlier notification
    // rather than adding another.
    notificationManager.notify(R.id.notification_auto_capture, notification);
  }
}
