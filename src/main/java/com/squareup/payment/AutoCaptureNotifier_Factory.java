/*
 * Dagger factory for AutoCaptureNotifier. It keeps the five providers given at construction and
 * asks each for a value on every get(), so whether the Application, money formatter, notification
 * manager, Res and notification wrapper are shared or fresh depends on how those providers are
 * scoped. create() is a plain static wrapper over the constructor and does no checking of its
 * arguments.
 */
package com.squareup.payment;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.notification.NotificationWrapper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCaptureNotifier_Factory implements Factory<AutoCaptureNotifier> {
  private final Provider<Application> applicationContextProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<Res> resProvider;
  private final Provider<NotificationWrapper> notificationWrapperProvider;

  public AutoCaptureNotifier_Factory(Provider<Application> applicationContextProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resProvider = resProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  @Override
  public AutoCaptureNotifier get() {
    // Each call builds a new notifier and this factory caches nothing, so any single shared
    // notifier has to come from how the factory is bound, not from this method.
    return new AutoCaptureNotifier(applicationContextProvider.get(),
        moneyFormatterProvider.get(), notificationManagerProvider.get(), resProvider.get(),
        notificationWrapperProvider.get());
  }

  public static AutoCaptureNotifier_Factory create(Provider<Application> applicationContextProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    return new AutoCaptureNotifier_Factory(applicationContextProvider, moneyFormatterProvider,
        notificationManagerProvider, resProvider, notificationWrapperProvider);
  }
}
