/*
 * Supplies StoredPaymentStatusBarNotifier instances to Dagger through its Factory interface. The
 * factory keeps one Provider per constructor argument. On each get call it pulls a value from
 * every provider and builds a new notifier, so it caches nothing itself. The static
 * newStoredPaymentStatusBarNotifier skips the providers and builds a notifier from values the
 * caller has already resolved.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.notification.NotificationWrapper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredPaymentStatusBarNotifier_Factory
    implements Factory<StoredPaymentStatusBarNotifier> {
  private final Provider<Application> applicationProvider;

  private final Provider<Res> resProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  public StoredPaymentStatusBarNotifier_Factory(
      Provider<Application> applicationProvider,
      Provider<Res> resProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.resProvider = resProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  /**
   * Arguments are passed in the same order as the notifier's constructor parameters. Whether each
   * provider hands back a shared or a new object is up to that provider, not this factory.
   */
  @Override
  public StoredPaymentStatusBarNotifier get() {
    return new StoredPaymentStatusBarNotifier(
        applicationProvider.get(),
        resProvider.get(),
        notificationManagerProvider.get(),
        notificationWrapperProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers. No provider is called until get runs,
   * so creating the factory triggers no work.
   */
  public static StoredPaymentStatusBarNotifier_Factory create(
      Provider<Application> applicationProvider,
      Provider<Res> resProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    return new StoredPaymentStatusBarNotifier_Factory(
        applicationProvider, resProvider, notificationManagerProvider, notificationWrapperProvider);
  }

  /**
   * Can reach the package-private constructor because it lives in the same package. The caller
   * must pass values in constructor order.
   */
  public static StoredPaymentStatusBarNotifier newStoredPaymentStatusBarNotifier(
      Application application,
      Res res,
      NotificationManager notificationManager,
      NotificationWrapper notificationWrapper) {
    return new StoredPaymentStatusBarNotifier(
        application, res, notificationManager, notificationWrapper);
  }
}
