/*
 * Sends a merchant profile snapshot, with its logo and featured image files, to the account
 * service, then acts on the answer on the main thread. The call runs on the RPC scheduler, and any
 * error is turned into an unsuccessful response, so every outcome reaches the same handler. On
 * success the image files are deleted on the file executor, which keeps disk work off the main
 * thread. On failure a notification is posted, and its channel is created first where the platform
 * needs one.
 */
package com.squareup.ui.settings.merchantprofile;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.notification.Channels;
import com.squareup.registerlib.R;
import com.squareup.server.SimpleResponse;
import com.squareup.server.account.AccountService;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.Rpc;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Sends a merchant profile snapshot to the server with its new images. Once the server has it,
 * the local image files are deleted; when it fails, a notification on the merchant profile
 * channel tells the merchant.
 */
@SingleIn(LoggedInScope.class)
public class MerchantProfileUpdater {
  /**
   * One fixed id, so a later failure notification replaces an earlier one instead of stacking up.
   */
  private static final int FAILURE_NOTIFICATION_ID = 0x4d50;
  /**
   * Both images are sent with this type, whatever their file contents.
   */
  private static final String IMAGE_TYPE = "image/jpeg";

  private final Application context;
  private final AccountService accountService;
  private final NotificationManager notificationManager;
  private final Executor fileExecutor;
  private final Scheduler rpcScheduler;
  private final Scheduler mainScheduler;
  private final Res res;

  @Inject public MerchantProfileUpdater(Application context, AccountService accountService,
      NotificationManager notificationManager, @FileThread Executor fileExecutor,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler, Res res) {
    this.context = context;
    this.accountService = accountService;
    this.notificationManager = notificationManager;
    this.fileExecutor = fileExecutor;
    this.rpcScheduler = rpcScheduler;
    this.mainScheduler = mainScheduler;
    this.res = res;
  }

  /** Emits the server's answer; a failed call emits an unsuccessful response. */
  public Observable<SimpleResponse> updateProfile(MerchantProfileState.Snapshot snapshot) {
    // A null path becomes a null part, so a snapshot without a new logo or featured image sends
    // only what it has.
    return accountService.updateMerchantProfile(snapshot, image(snapshot.logoPath),
        image(snapshot.featuredImagePath))
        .subscribeOn(rpcScheduler)
        .onErrorReturn(error -> new SimpleResponse(false))
        .observeOn(mainScheduler)
        .doOnNext(response -> {
          if (response.isSuccessful()) {
            // The files are removed only once the server has accepted them; after a failure they
            // stay on disk.
            fileExecutor.execute(() -> deleteImages(snapshot));
          } else {
            notifyFailure();
          }
        });
  }

  private static TypedFile image(String path) {
    return path == null ? null : new TypedFile(IMAGE_TYPE, new File(path));
  }

  private static void deleteImages(MerchantProfileState.Snapshot snapshot) {
    // A null path means no image was part of the snapshot, so there is nothing to delete. The
    // result of delete is not checked.
    if (snapshot.logoPath != null) new File(snapshot.logoPath).delete();
    if (snapshot.featuredImagePath != null) new File(snapshot.featuredImagePath).delete();
  }

  private void notifyFailure() {
    Channels channel = Channels.MERCHANT_PROFILE;
    // From Android O on, a notification needs an existing channel. It is created the first time a
    // failure is shown, with its name taken from resources.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && notificationManager.getNotificationChannel(channel.getChannelId()) == null) {
      notificationManager.createNotificationChannel(new NotificationChannel(
          channel.getChannelId(), res.getString(channel.getNameResId()), channel.getImportance()));
    }
    Notification notification =
        new NotificationCompat.Builder(context, channel.getChannelId())
            .setSmallIcon(R.drawable.notification_square_error)
            .setContentTitle(res.getString(R.string.merchant_profile_saving_profile_failed_title))
            .setContentText(res.getString(R.string.merchant_profile_saving_profile_failed_text))
            .setAutoCancel(true)
            .build();
    notificationManager.notify(FAILURE_NOTIFICATION_ID, notification);
  }
}
