/*
 * Shows status-bar notifications about a card presented before a charge, all under the single id
 * NotificationId.PRE_CHARGE_CARD. show() first cancels that id and then posts at most one notice
 * chosen from the status. showCardSwiped() and showString() build the NotificationCompat notice,
 * and notify() posts it. Only the swiped notice is tappable.
 */
package com.squareup.x2;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.squareup.comms.protos.buyer.PreChargeCardStatus;
import com.squareup.comms.protos.buyer.PreSwipe;
import com.squareup.registerlib.R;
import com.squareup.statusbar.notification.NotificationId;
import com.squareup.statusbar.notification.StatusBarNotificationManager;
import com.squareup.ui.main.IntentParser;

import javax.inject.Inject;

/**
 * Notifications for events seen in pre-swipe mode.
 */
public class PreChargeCardNotifier {

  /**
   * The injected Application serves both for string lookups and as the Context for the
   * notification builders.
   */
  private final Context context;
  private final StatusBarNotificationManager notificationManager;

  @Inject PreChargeCardNotifier(Application context,
      StatusBarNotificationManager notificationManager) {
    this.context = context;
    this.notificationManager = notificationManager;
  }

  public void hide() {
    notificationManager.cancel(NotificationId.PRE_CHARGE_CARD);
  }

  public void show(PreChargeCardStatus status) {
    // Cancelling first means a status that matches no branch leaves nothing showing instead of an
    // outdated notice.
    hide();

    // The checks have a fixed priority: inserted, then chip_card_swiped, then pre_swipe. For
    // example, a status with inserted true and pre_swipe set shows only the inserted text.
    if (status.inserted) {
      showString(context.getString(R.string.pre_charge_card_inserted));
    } else if (status.chip_card_swiped){
      showString(context.getString(R.string.pre_charge_card_must_be_inserted));
    } else if (status.pre_swipe != null){
      // This branch is reached only when neither flag is set and a PreSwipe is present.
      showCardSwiped(status.pre_swipe);
    }
  }

  private void showCardSwiped(PreSwipe preSwipe) {
    final String title = context.getString(R.string.pre_charge_card_swiped);
    // The title is reused as the ticker. The content intent comes from
    // IntentParser.createPipPendingIntent built from this PreSwipe, so only this notice responds
    // to a tap.
    notify(new NotificationCompat.Builder(context)
        .setContentTitle(title)
        .setTicker(title)
        .setContentIntent(IntentParser.createPipPendingIntent(context, preSwipe))
        .build());
  }

  private void showString(String text) {
    // The plain-text notices have no content intent, so tapping them triggers nothing.
    notify(new NotificationCompat.Builder(context)
        .setContentTitle(text)
        .setTicker(text)
        .build());
  }

  /**
   * Every notice uses the same id that hide() cancels.
   */
  private void notify(Notification note) {
    notificationManager.notify(NotificationId.PRE_CHARGE_CARD, note);
  }
}
