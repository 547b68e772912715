package com.squareup.payment;

import android.app.Application;
import android.app.NotificationManager;
import com.squareup.notification.NotificationWrapper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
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
}
