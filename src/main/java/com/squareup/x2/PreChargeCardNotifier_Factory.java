/*
 * Builds PreChargeCardNotifier for Dagger. It holds providers for the Application and the
 * StatusBarNotificationManager, and each get() resolves both and passes them to
 * newPreChargeCardNotifier.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.statusbar.notification.StatusBarNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreChargeCardNotifier_Factory implements Factory<PreChargeCardNotifier> {
  /**
   * The notifier's constructor takes this Application as its Context.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<StatusBarNotificationManager> notificationManagerProvider;

  public PreChargeCardNotifier_Factory(Provider<Application> applicationContextProvider, Provider<StatusBarNotificationManager> notificationManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PreChargeCardNotifier get() {
    // A new notifier is created on every get(); any sharing would depend on how Dagger wraps this
    // factory.
    return newPreChargeCardNotifier(applicationContextProvider.get(), notificationManagerProvider.get());
  }

  /**
   * create() returns a new factory each time, since it has to capture the two providers.
   */
  public static PreChargeCardNotifier_Factory create(Provider<Application> applicationContextProvider, Provider<StatusBarNotificationManager> notificationManagerProvider) {
    return new PreChargeCardNotifier_Factory(applicationContextProvider, notificationManagerProvider);
  }

  /**
   * The static constructor path lets callers that already hold both values build the notifier
   * without providers.
   */
  public static PreChargeCardNotifier newPreChargeCardNotifier(Application applicationContext,
      StatusBarNotificationManager notificationManager) {
    return new PreChargeCardNotifier(applicationContext, notificationManager);
  }
}
