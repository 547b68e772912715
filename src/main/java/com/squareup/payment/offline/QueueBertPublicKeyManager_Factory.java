/*
 * Builds QueueBertPublicKeyManager instances for injection from five providers captured at
 * construction. Four dependencies are resolved on every get(). The offline mode monitor is handed
 * over as a memoizing lazy handle, so it is looked up only when the manager first asks for it.
 */
package com.squareup.payment.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueBertPublicKeyManager_Factory implements Factory<QueueBertPublicKeyManager> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Despite the field name, this is a plain provider; the laziness is added in get() by
   * DoubleCheck.lazy.
   */
  private final Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider;

  private final Provider<Clock> clockProvider;

  public QueueBertPublicKeyManager_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider,
      Provider<Clock> clockProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.offlineModeMonitorLazyProvider = offlineModeMonitorLazyProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public QueueBertPublicKeyManager get() {
    // The monitor provider is not invoked here. DoubleCheck.lazy defers it to the manager's first
    // get() on the handle, which then keeps returning the same monitor, so argument order must
    // match the manager's constructor: settings, analytics, main thread, lazy monitor, clock.
    return new QueueBertPublicKeyManager(
        settingsProvider.get(),
        analyticsProvider.get(),
        mainThreadProvider.get(),
        DoubleCheck.lazy(offlineModeMonitorLazyProvider),
        clockProvider.get());
  }

  public static QueueBertPublicKeyManager_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider,
      Provider<Clock> clockProvider) {
    return new QueueBertPublicKeyManager_Factory(
        settingsProvider,
        analyticsProvider,
        mainThreadProvider,
        offlineModeMonitorLazyProvider,
        clockProvider);
  }
}
