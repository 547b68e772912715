/*
 * Starts one fixed Service class, choosing at start time between a plain startService and, when
 * the app is backgrounded on API 26 or higher, startForegroundService. A boolean intent extra
 * records which path was taken, and the started service passes its intent to
 * maybePromoteToForeground to call startForeground with a notification. onForeground and
 * onBackground keep a volatile backgrounded flag that every start decision reads.
 * startWaitingForForeground, on the main thread, holds at most one pending request: the next
 * onForeground starts it normally, or a 20 second delayed task on the main thread runs it. Any
 * start clears the pending request and cancels its delayed task.
 */
package com.squareup.foregroundservice;

import android.annotation.TargetApi;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.NotificationCompat;

import com.squareup.foreground_service.R;
import com.squareup.log.OhSnapLogger;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

public class RealForegroundServiceStarter implements ForegroundServiceStarter {

  /**
   * Maximum amount of time to wait for entering the foreground state before executing the service
   * start intent. See {@link StartServiceRunnable#run}.
   */
  @VisibleForTesting
  static final int MAX_WAIT_BEFORE_STARTING_FOREGROUND_SERVICE_MS = 20_000;

  /**
   * Key of the extra, prefixed with the class name; it is set true on a foreground start and false
   * on a normal start, so a reused Intent never keeps a stale true.
   */
  private static final String START_IN_FOREGROUND =
      RealForegroundServiceStarter.class.getName() + ":start.in.foreground";

  private final Application context;
  private final OhSnapLogger ohSnapLogger;
  private final Res res;
  private final NotificationWrapper notificationWrapper;
  private final MainThread mainThread;
  /**
   * Every intent must name this class as its component; the StartServiceRunnable constructor
   * throws IllegalArgumentException otherwise.
   */
  private final String serviceClassName;

  /**
   * Written by the foreground/background callbacks and read by shouldStartAsForegroundService;
   * volatile so a read on another thread sees the latest callback.
   */
  @VisibleForTesting
  volatile boolean backgrounded;
  /**
   * The single request waiting for foreground, or null; only waitForForeground sets it and only
   * cleanupQueuedWork clears it.
   */
  private volatile StartServiceRunnable startServiceRunnable;

  public RealForegroundServiceStarter(Application context, OhSnapLogger ohSnapLogger,
      Res res, NotificationWrapper notificationWrapper, MainThread mainThread,
      Class<? extends Service> serviceClass) {
    this.context = context;
    this.ohSnapLogger = ohSnapLogger;
    this.res = res;
    this.notificationWrapper = notificationWrapper;
    this.mainThread = mainThread;
    serviceClassName = serviceClass.getName();
    // Assume backgrounded until the onForeground callback is received.
    backgrounded = true;
  }

  /**
   * Decides immediately on the caller's thread; because both start paths end in cleanupQueuedWork,
   * this also cancels and drops any request queued by startWaitingForForeground.
   */
  @Override public void startInForeground(Intent serviceIntent) {
    new StartServiceRunnable(serviceIntent).run();
  }

  @Override public void startWaitingForForeground(Intent serviceIntent) {
    new StartServiceRunnable(serviceIntent).waitForForeground();
  }

  @Override public void maybePromoteToForeground(Service service, Intent intent) {
    // The extra defaults to false when absent, so services started any other way are left alone.
    if (intent.getBooleanExtra(START_IN_FOREGROUND, false) && Build.VERSION.SDK_INT >= 26) {
      service.startForeground(R.id.notification_foregrounded_service,
          createNotification(service));
    }
  }

  @Override public void onForeground() {
    backgrounded = false;
    // startService ends in cleanupQueuedWork, which cancels the delayed task, so the 20 second
    // timer cannot start the service a second time.
    if (startServiceRunnable != null) {
      ohSnapLogger.log(OhSnapLogger.EventType.QUEUE,
          serviceClassName + " started as normal service on foreground");
      startServiceRunnable.startService();
    }
  }

  @Override public void onBackground() {
    backgrounded = true;
  }

  /**
   * Example: backgrounded is true but SDK_INT is 25, so this returns false and a plain
   * startService is used.
   */
  @VisibleForTesting boolean shouldStartAsForegroundService() {
    return backgrounded && Build.VERSION.SDK_INT >= 26;
  }

  @TargetApi(26)
  private Notification createNotification(Context context) {
    String message = res.getString(R.string.foreground_service_notification_message);
    // The same message string serves as the collapsed content text and as the expanded big text.
    return notificationWrapper.getNotificationBuilder(context, Channels.BACKGROUND_PROCESSING)
        .setCategory(NotificationCompat.CATEGORY_SERVICE)
        .setContentTitle(res.getString(R.string.foreground_service_notification_title))
        .setContentText(message)
        .setStyle(new NotificationCompat.BigTextStyle()
            .bigText(message))
        .build();
  }

  /**
   * One start request; as a Runnable it is posted with a delay to the main thread, and run decides
   * the start mode only when it fires.
   */
  private class StartServiceRunnable implements Runnable {
    private final Intent serviceIntent;

    private StartServiceRunnable(Intent serviceIntent) {
      // An intent without a component makes getComponent return null, which throws
      // NullPointerException here.
      String intentClassName = serviceIntent.getComponent().getClassName();
      if (!intentClassName.equals(serviceClassName)) {
        throw new IllegalArgumentException("This RealForegroundServiceStarter instance can only be "
            + "used to start " + serviceClassName + " not " + intentClassName);
      }
      this.serviceIntent = serviceIntent;
    }

    private void waitForForeground() {
      // The check-then-set of startServiceRunnable below is not synchronized, so it relies on
      // main-thread confinement.
      ThreadEnforcer.assertMainThread();
      // If we're not going to start in a foreground state then just start normally
      if (shouldStartAsForegroundService()) {
        // A second request while one is waiting is dropped, and its intent is never started.
        if (startServiceRunnable != null) {
          ohSnapLogger.log(OhSnapLogger.EventType.QUEUE,
              serviceClassName + " not started, already waiting for foreground");
          return;
        }
        startServiceRunnable = this;
        ohSnapLogger.log(OhSnapLogger.EventType.QUEUE,
            serviceClassName + " not started, now waiting for foreground");
        // Example: queued at 0 s while backgrounded; if onForeground arrives at 5 s it starts
        // normally and this task is cancelled, otherwise run fires at 20 s and re-checks the
        // state.
        mainThread.executeDelayed(startServiceRunnable,
            MAX_WAIT_BEFORE_STARTING_FOREGROUND_SERVICE_MS);
      } else {
        ohSnapLogger.log(OhSnapLogger.EventType.QUEUE, serviceClassName
            + " starting as normal service without waiting, we're in foreground");
        startService();
      }
    }

    @Override public void run() {
      if (shouldStartAsForegroundService()) {
        ohSnapLogger.log(OhSnapLogger.EventType.QUEUE,
            serviceClassName + " starting as foreground service");
        startForegroundService();
      } else {
        ohSnapLogger.log(OhSnapLogger.EventType.QUEUE,
            serviceClassName + " starting as normal service, we're in foreground");
        startService();
      }
    }

    @TargetApi(26)
    private void startForegroundService() {
      // putExtra changes the caller's Intent object itself.
      serviceIntent.putExtra(START_IN_FOREGROUND, true);
      context.startForegroundService(serviceIntent);
      cleanupQueuedWork();
    }

    private void startService() {
      serviceIntent.putExtra(START_IN_FOREGROUND, false);
      context.startService(serviceIntent);
      cleanupQueuedWork();
    }

    /**
     * Cancels whichever request is pending, which may be a different instance from this one; does
     * nothing when none is queued.
     */
    private void cleanupQueuedWork() {
      if (startServiceRunnable != null) {
        mainThread.cancel(startServiceRunnable);
        startServiceRunnable = null;
      }
    }
  }
}
