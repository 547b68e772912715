/*
 * Supplies PaymentNotifier instances for dependency injection from nine providers, one for each
 * constructor parameter. get() reads a value from each provider on every call and passes them to
 * the PaymentNotifier constructor in its parameter order. The factory caches nothing, so each
 * get() call constructs a new PaymentNotifier. create builds the factory from providers, and
 * newPaymentNotifier builds a PaymentNotifier straight from values the caller already holds.
 */
package com.squareup.activity;

import android.app.Application;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.notifications.PendingPaymentNotifier;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.redundant.QueueConformerWatcher;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentNotifier_Factory implements Factory<PaymentNotifier> {
  /**
   * The provider fields follow the PaymentNotifier constructor's parameter order, so each one
   * lines up with the argument it feeds in get().
   */
  private final Provider<Application> appContextProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;
  private final Provider<BackgroundJobManager> jobManagerProvider;
  private final Provider<PendingPayments> pendingPaymentsProvider;
  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private final Provider<QueueConformerWatcher> queueConformerWatcherProvider;
  private final Provider<PendingPaymentNotifier> pendingPaymentNotifierProvider;

  public PaymentNotifier_Factory(Provider<Application> appContextProvider,
      Provider<Features> featuresProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<QueueConformerWatcher> queueConformerWatcherProvider,
      Provider<PendingPaymentNotifier> pendingPaymentNotifierProvider) {
    // The constructor only stores the providers. No provider is read until get() is called, so
    // building the factory creates no dependencies.
    this.appContextProvider = appContextProvider;
    this.featuresProvider = featuresProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.queueConformerWatcherProvider = queueConformerWatcherProvider;
    this.pendingPaymentNotifierProvider = pendingPaymentNotifierProvider;
  }

  @Override
  public PaymentNotifier get() {
    // Every argument comes from a fresh provider.get() call. If the PaymentNotifier constructor
    // gains or changes a parameter, the matching provider field, constructor parameter and
    // argument must change here, in create and in newPaymentNotifier, all in the same order.
    return new PaymentNotifier(
        appContextProvider.get(),
        featuresProvider.get(),
        mainThreadProvider.get(),
        jobNotificationManagerProvider.get(),
        jobManagerProvider.get(),
        pendingPaymentsProvider.get(),
        legacyPendingPaymentsProvider.get(),
        queueConformerWatcherProvider.get(),
        pendingPaymentNotifierProvider.get());
  }

  /**
   * A static entry point that passes the providers through to the constructor unchanged and in the
   * same order.
   */
  public static PaymentNotifier_Factory create(
      Provider<Application> appContextProvider,
      Provider<Features> featuresProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<QueueConformerWatcher> queueConformerWatcherProvider,
      Provider<PendingPaymentNotifier> pendingPaymentNotifierProvider) {
    return new PaymentNotifier_Factory(appContextProvider, featuresProvider, mainThreadProvider, jobNotificationManagerProvider, jobManagerProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, queueConformerWatcherProvider, pendingPaymentNotifierProvider);
  }

  /**
   * Skips the providers entirely: the caller passes ready instances, and they reach the
   * PaymentNotifier constructor in its parameter order.
   */
  public static PaymentNotifier newPaymentNotifier(
      Application appContext,
      Features features,
      MainThread mainThread,
      BackgroundJobNotificationManager backgroundJobNotificationManager,
      BackgroundJobManager backgroundJobManager,
      PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments,
      QueueConformerWatcher queueConformerWatcher,
      PendingPaymentNotifier pendingPaymentNotifier) {
    return new PaymentNotifier(appContext, features, mainThread, backgroundJobNotificationManager, backgroundJobManager, pendingPayments, legacyPendingPayments, queueConformerWatcher, pendingPaymentNotifier);
  }
}
