package com.squareup.statusbar.notification;

import android.app.Application;

import com.squareup.util.X2Build;

import shadow.timber.log.Timber;

/**
 * Factory to create an {@link StatusBarNotificationManager} to talk to StatusBar for
 * notifications registration.
 */
public final class StatusBarNotificationManagerFactory {
  /**
   * Creates an {@link StatusBarNotificationManager} that does nothing to register notifications with
   * StatusBar.
   */
  public static StatusBarNotificationManager createNoStatusBarNotificationManager() {
    return new StatusBarNotificationManager.NoStatusBarNotificationManager();
  }

  /**
   * Creates an {@link StatusBarNotificationManager} that connects to StatusBar to register
   * notifications.
   *
   * <p>If binding to StatusBar fails, this throws on Square devices and otherwise returns an
   * instance of {@link StatusBarNotificationManager.NoStatusBarNotificationManager} instead.
   */
  public static StatusBarNotificationManager createRealStatusBarNotificationManager(
      Application application) {
    StatusBarConnection connection = new StatusBarConnection(application);
    // Binding completes asynchronously; notifications posted before it connects are cached and
    // replayed.
    boolean bound = connection.tryBind();
    if (!bound) {
      // On Square devices a missing StatusBar service is an error, not a reason to fall back.
      if (X2Build.isSquareDevice()) {
        throw new NotificationManagerException("Failed to bind to StatusBar for notifications");
      } else {
        Timber.d("StatusBar notifications service is not found, disabling notifications");
        // The connection is not bound here, so it is discarded without unbinding.
        return new StatusBarNotificationManager.NoStatusBarNotificationManager();
      }
    }

    return new RealStatusBarNotificationManager(application, connection);
  }
}
