/*
 * Builds PendingPaymentStatusBarNotifier objects for dependency injection. It keeps one Provider
 * for each constructor argument, and each get() call reads every provider once and passes the
 * values to the constructor in a fixed order. The static create() method only builds the factory.
 * The factory keeps no state besides its final providers, so each get() makes a new notifier. Any
 * reuse of a single instance depends on the caller.
 */
package com.squareup.activity;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field below holds the source for one PendingPaymentStatusBarNotifier constructor argument.
 * The fields are read only inside get(), never when the factory is built.
 */
public final class PendingPaymentStatusBarNotifier_Factory implements Factory<PendingPaymentStatusBarNotifier> {
  /**
   * Supplies the Application passed as the notifier's first argument.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  /**
   * Supplies the last constructor argument. All nine providers have distinct types, so passing one
   * in the wrong slot fails to compile instead of silently mixing up values.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building the factory stays cheap
   * even if a provided object is costly to create.
   */
  public PendingPaymentStatusBarNotifier_Factory(Provider<Application> appContextProvider,
      Provider<Features> featuresProvider, Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Clock> clockProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.featuresProvider = featuresProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PendingPaymentStatusBarNotifier get() {
    // The provider values are read left to right in the notifier's constructor parameter order.
    // Calling get() twice reads every provider again and returns two separate notifiers.
    return new PendingPaymentStatusBarNotifier(appContextProvider.get(), featuresProvider.get(), pendingPaymentsProvider.get(), legacyPendingPaymentsProvider.get(), settingsProvider.get(), clockProvider.get(), jobManagerProvider.get(), notificationWrapperProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Static shortcut with the same parameter order as the constructor. It returns a new factory on
   * each call.
   */
  public static PendingPaymentStatusBarNotifier_Factory create(
      Provider<Application> appContextProvider, Provider<Features> featuresProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Clock> clockProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PendingPaymentStatusBarNotifier_Factory(appContextProvider, featuresProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, settingsProvider, clockProvider, jobManagerProvider, notificationWrapperProvider, notificationManagerProvider);
  }
}
