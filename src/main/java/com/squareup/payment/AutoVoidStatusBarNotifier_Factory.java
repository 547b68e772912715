/*
 * Dagger factory for AutoVoidStatusBarNotifier, whose constructor is package-private, so
 * construction from outside the package goes through here. get() pulls a fresh value from each of
 * the five stored providers and builds a new notifier per call. newAutoVoidStatusBarNotifier does
 * the same from values the caller already holds, skipping the providers.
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

public final class AutoVoidStatusBarNotifier_Factory implements Factory<AutoVoidStatusBarNotifier> {
  private final Provider<Application> contextProvider;
  private final Provider<NotificationWrapper> notificationWrapperProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public AutoVoidStatusBarNotifier_Factory(Provider<Application> contextProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.contextProvider = contextProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public AutoVoidStatusBarNotifier get() {
    // Arguments follow the notifier's constructor order: context, wrapper, manager, Res,
    // formatter. This differs from AutoCaptureNotifier_Factory's order, so argument lists copied
    // between the two would not compile.
    return new AutoVoidStatusBarNotifier(contextProvider.get(),
        notificationWrapperProvider.get(), notificationManagerProvider.get(), resProvider.get(),
        moneyFormatterProvider.get());
  }

  public static AutoVoidStatusBarNotifier_Factory create(
      Provider<Application> contextProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    // No validation happens here. A null provider only shows up as a NullPointerException when
    // get() is first called.
    return new AutoVoidStatusBarNotifier_Factory(contextProvider, notificationWrapperProvider,
        notificationManagerProvider, resProvider, moneyFormatterProvider);
  }

  public static AutoVoidStatusBarNotifier newAutoVoidStatusBarNotifier(Application context,
      NotificationWrapper notificationWrapper, NotificationManager notificationManager, Res res,
      Formatter<Money> moneyFormatter) {
    return new AutoVoidStatusBarNotifier(context, notificationWrapper, notificationManager, res,
        moneyFormatter);
  }
}
