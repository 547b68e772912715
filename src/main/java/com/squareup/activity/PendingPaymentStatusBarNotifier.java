/*
 * Shows or cancels the ongoing status-bar notification that reports how many payments are pending.
 * showNotification picks a singular or plural title from the count. It then finds the oldest
 * pending payment, from PendingPayments or LegacyPendingPayments depending on the
 * USE_REDUNDANT_QUEUES flag, and compares now with that payment's expiration minus
 * PaymentNotifier.PAYMENT_EXPIRATION_THRESHOLD_MS. Inside that window it switches to the expiring
 * texts and maximum priority. Before the window opens it schedules an UpdatePaymentNotifierJob so
 * the check runs again when the window opens. showNotification posts under
 * R.id.notification_payment and hideNotification cancels that same id, so each call replaces or
 * removes the one notification.
 */
package com.squareup.activity;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notifications.PendingPaymentNotifier;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.phrase.Phrase;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.statusbar.notification.SquareNotification;
import com.squareup.ui.main.IntentParser;
import com.squareup.util.Clock;
import com.squareup.util.RxBlockingSupport;

import javax.inject.Inject;

public class PendingPaymentStatusBarNotifier implements PendingPaymentNotifier {
  private final Application appContext;
  private final Features features;
  private final PendingPayments pendingPayments;
  private final LegacyPendingPayments legacyPendingPayments;
  private final AccountStatusSettings settings;
  private final Clock clock;
  private final BackgroundJobManager jobManager;
  private final NotificationWrapper notificationWrapper;
  private final NotificationManager notificationManager;
  private final SalesHistoryActivityPendingIntentFactory pendingIntentFactory;

  @Inject public PendingPaymentStatusBarNotifier(Application appContext, Features features,
      PendingPayments pendingPayments, LegacyPendingPayments legacyPendingPayments,
      AccountStatusSettings settings, Clock clock, BackgroundJobManager backgroundJobManager,
      NotificationWrapper notificationWrapper, NotificationManager notificationManager) {
    this.appContext = appContext;
    this.features = features;
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
    this.settings = settings;
    this.clock = clock;
    this.jobManager = backgroundJobManager;
    this.notificationWrapper = notificationWrapper;
    this.notificationManager = notificationManager;
    // One factory is built per notifier, and every posted notification opens the sales history
    // screen through it.
    this.pendingIntentFactory = new SalesHistoryActivityPendingIntentFactory();
  }

  @Override public void showNotification(Integer pendingPaymentsCount) {
    Resources resources = appContext.getResources();
    boolean singlePayment;
    int titleRes;
    int textRes;
    // pendingPaymentsCount is an Integer, and comparing it with the int literal unboxes it, so
    // this compares values and a null count would throw NullPointerException.
    if (pendingPaymentsCount == 1) {
      singlePayment = true;
      titleRes = R.string.processing_payments_one;
    } else {
      singlePayment = false;
      titleRes = R.string.processing_payments_many;
    }
    textRes = R.string.processing_payments_text;

    boolean expiring = false;
    CaptureTask oldestPayment;
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      // Blocks for the current value with null as the default. Both branches may leave
      // oldestPayment null, and then no expiry check or job scheduling happens.
      oldestPayment = RxBlockingSupport.getValueOrDefault(pendingPayments.oldestStoredPaymentOrPendingCapture(), null);
    } else {
      oldestPayment = legacyPendingPayments.getOldestPendingCapture();
    }
    if (oldestPayment != null) {
      // For a payment at time T with a 3-day expiration setting, expiration is T+3d and the
      // warning opens at T+1d. If the expiration setting is 2 days or less, the warning time falls
      // at or before T, so the notification is marked expiring at once.
      long expirationTimeMillis = oldestPayment.getTime()
          + settings.getStoreAndForwardSettings().getPaymentExpirationMillis();
      long expirationWarningTimeMillis =
          expirationTimeMillis - PaymentNotifier.PAYMENT_EXPIRATION_THRESHOLD_MS;
      if (clock.getCurrentTimeMillis() >= expirationWarningTimeMillis) {
        // The oldest payment is within the warning threshold of its expiration.
        expiring = true;
        if (singlePayment) {
          titleRes = R.string.processing_payments_expiring_one;
        } else {
          titleRes = R.string.processing_payments_expiring_many;
        }
        textRes = R.string.processing_payments_expiring_text;
      } else {
        // This branch runs only when now is before the warning time, so the delay is positive.
        // With now at T+12h in the example above, the delay is 43,200,000 ms.
        long oneTimeJobDelayMs = expirationWarningTimeMillis - clock.getCurrentTimeMillis();
        jobManager.schedule(PaymentNotifierJobCreator.UpdatePaymentNotifierJob
            .updatePaymentNotifierRequest(expirationTimeMillis, oneTimeJobDelayMs));
      }
    }

    // The title resources are formatted through Phrase with a "count" key, and the Integer is
    // unboxed for it.
    String titleText = Phrase.from(appContext, titleRes)
        .put("count", pendingPaymentsCount.intValue())
        .format()
        .toString();
    String summary = resources.getString(textRes);

    NotificationCompat.Builder builder = notificationWrapper.getNotificationBuilder(appContext,
        Channels.PAYMENTS)
        .setContentTitle(titleText)
        .setContentText(summary)
        .setStyle(new NotificationCompat.BigTextStyle()
            .bigText(summary))
        .setWhen(clock.getCurrentTimeMillis())
        .setContentIntent(pendingIntentFactory.createPendingIntent(appContext));

    // Maximum priority is applied only while the oldest payment is inside the warning window.
    if (expiring) {
      builder.setPriority(NotificationCompat.PRIORITY_MAX);
    }
    Notification notification = builder.build();

    // The two flags are ORed onto whatever the builder already set. FLAG_NO_CLEAR and
    // FLAG_ONGOING_EVENT keep the user from dismissing the notification while payments are
    // pending.
    notification.flags =
        notification.flags | Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;

    SquareNotification.setCount(notification, pendingPaymentsCount);

    // Reusing one id means repeated calls update the existing notification in place rather than
    // stacking new ones.
    notificationManager.notify(R.id.notification_payment, notification);
  }

  @Override public void hideNotification() {
    // Uses the same id as notify, so it removes whichever pending-payment notification was last
    // posted.
    notificationManager.cancel(R.id.notification_payment);
  }

  static class SalesHistoryActivityPendingIntentFactory {
    public PendingIntent createPendingIntent(Context context) {
      // Builds its PendingIntent from the "SALES_HISTORY" key through IntentParser, using the
      // given context.
      return IntentParser.createPendingIntent(context, "SALES_HISTORY");
    }
  }
}
