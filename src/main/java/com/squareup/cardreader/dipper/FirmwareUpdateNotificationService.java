/*
 * Runs as a foreground Android service for the length of a firmware update, showing an ongoing
 * progress notification and stopping itself when the update ends. onCreate injects its
 * dependencies through Component, then builds the notification with createNotification, which also
 * keeps the NotificationManager and builder in fields. It then registers with
 * FirmwareUpdateDispatcher. After that, progress callbacks reuse the builder to repost under the
 * same id, and the complete, aborted, error, failed-to-reconnect and manifest-failure callbacks
 * call stopSelf. onDestroy unregisters and nulls both fields, so a progress callback that arrives
 * late does nothing.
 */
package com.squareup.cardreader.dipper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.Components;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.WholeNumberPercentage;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.timber.log.Timber;

public class FirmwareUpdateNotificationService extends Service implements FirmwareUpdateListener {
  @Inject Res res;
  @Inject NotificationWrapper notificationWrapper;
  @Inject @WholeNumberPercentage Formatter<Percentage> percentageFormatter;
  @Inject FirmwareUpdateDispatcher firmwareUpdateDispatcher;

  /**
   * Both fields are set only by createNotification and are null before onCreate and after
   * onDestroy; updateProgressNotification checks the builder for null.
   */
  private NotificationManager notificationManager;
  private NotificationCompat.Builder notificationBuilder;

  @Override public void onCreate() {
    Timber.d("FirmwareUpdateNotificationService#onCreate %d", hashCode());
    // Injection has to come before createNotification, which reads res and notificationWrapper;
    // with the order reversed those fields would still be null.
    Component component = Components.component(AppContextWrapper.appContext(), Component.class);
    component.inject(this);
    // Same id is later passed to notify in updateProgressNotification, so progress updates replace
    // this foreground notification instead of posting a second one.
    startForeground(R.id.firmware_update_notification_service, createNotification());

    // Registering last means the builder already exists when the first progress callback can come
    // from the dispatcher.
    firmwareUpdateDispatcher.addFirmwareUpdateListener(this);
  }

  @Override public void onDestroy() {
    Timber.d("FirmwareUpdateNotificationService#onDestroy %s", hashCode());
    stopSelf();

    // Without unregistering, the dispatcher would keep calling into this destroyed service and
    // keep it reachable.
    firmwareUpdateDispatcher.removeFirmwareUpdateListener(this);

    notificationManager = null;
    notificationBuilder = null;
  }

  @Override public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind to this service; it is only started.
    return null;
  }

  @Override public void onSendFirmwareManifestToServer(CardReaderInfo readerInfo) {
    Timber.d("FirmwareUpdateNotificationService#onSendFirmwareManifestToServer %d", hashCode());
  }

  @Override public void onFirmwareManifestServerResponseSuccess(CardReaderInfo readerInfo) {
    Timber.d("FirmwareUpdateNotificationService#onFirmwareManifestServerResponseSuccess %d", hashCode());
  }

  @Override public void onFirmwareManifestServerResponseFailure(CardReaderInfo readerInfo) {
    Timber.d("FirmwareUpdateNotificationService#onFirmwareManifestServerResponseFailure %d", hashCode());
    // A failed manifest request means no update will run, so the notification and foreground state
    // are dropped right away.
    stopSelf();
  }

  @Override public void onFirmwareUpdateStarted(CardReaderInfo readerInfo, boolean hasTKData) {
  }

  @Override
  public void onFirmwareUpdateProgress(CardReaderInfo readerInfo, boolean hasTKData, int part,
      int outOf, boolean isRebootingAsset) {
    // Only part is used: it is drawn against a fixed maximum of 100, so part 40 gives a bar at 40
    // of 100, and outOf is ignored.
    updateProgressNotification(part);
  }

  @Override public void onFirmwareUpdateComplete(CardReaderInfo readerInfo, boolean hasTKData) {
    stopSelf();
  }

  @Override public void onFirmwareUpdateAborted(CardReaderInfo readerInfo, boolean hasTKData) {
    stopSelf();
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo readerInfo, boolean hasTKData,
      CrsFirmwareUpdateResult error) {
    stopSelf();
  }

  @Override public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo readerInfo) {
    stopSelf();
  }

  private Notification createNotification() {
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    notificationBuilder = notificationWrapper.getNotificationBuilder(this, Channels.UPDATES)
        .setContentTitle(res.getString(R.string.firmware_update_notification_title))
        .setCategory(Notification.CATEGORY_PROGRESS)
        .setAutoCancel(false)
        .setOngoing(true)
        .setProgress(100, 0, false);
    return notificationBuilder.build();
  }

  private void updateProgressNotification(int currentProgress) {
    // The builder is null before onCreate and after onDestroy, so a progress event outside that
    // window is dropped instead of throwing.
    if (notificationBuilder == null) {
      return;
    }
    notificationBuilder.setProgress(100, currentProgress, false);
    // Text comes from the whole-number percentage formatter applied to Percentage.fromInt of the
    // same value that drives the bar.
    notificationBuilder.setContentText(
        percentageFormatter.format(Percentage.fromInt(currentProgress)));
    // Reposting under the startForeground id updates the existing notification in place.
    notificationManager.notify(R.id.firmware_update_notification_service, notificationBuilder.build());
  }

  public interface Component {
    void inject(FirmwareUpdateNotificationService firmwareUpdateNotificationService);
  }
}
