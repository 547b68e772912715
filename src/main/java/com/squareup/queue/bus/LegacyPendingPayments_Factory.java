/*
 * Dagger Factory that stores one Provider per constructor parameter of LegacyPendingPayments. Each
 * get() pulls a value from every provider and constructs a new instance, so the factory holds no
 * instance of its own.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class LegacyPendingPayments_Factory implements Factory<LegacyPendingPayments> {
  private final Provider<BadEventSink> busProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<LocalSetting<Long>> lastQueueServiceStartProvider;

  /**
   * The two Boolean preference providers share a type, so only position tells them apart. They
   * must reach the constructor as lastTaskRequiresRetry, then paymentNotificationRequired;
   * swapping them still compiles but swaps the settings.
   */
  private final Provider<Preference<Boolean>> lastTaskRequiresRetryProvider;

  private final Provider<Preference<Boolean>> paymentNotificationRequiredProvider;

  public LegacyPendingPayments_Factory(
      Provider<BadEventSink> busProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<LocalSetting<Long>> lastQueueServiceStartProvider,
      Provider<Preference<Boolean>> lastTaskRequiresRetryProvider,
      Provider<Preference<Boolean>> paymentNotificationRequiredProvider) {
    this.busProvider = busProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.lastQueueServiceStartProvider = lastQueueServiceStartProvider;
    this.lastTaskRequiresRetryProvider = lastTaskRequiresRetryProvider;
    this.paymentNotificationRequiredProvider = paymentNotificationRequiredProvider;
  }

  @Override
  public LegacyPendingPayments get() {
    // Providers are queried at each call, not when the factory is built, and the arguments follow
    // the constructor's parameter order.
    return new LegacyPendingPayments(
        busProvider.get(),
        clockProvider.get(),
        mainThreadProvider.get(),
        queueServiceStarterProvider.get(),
        lastQueueServiceStartProvider.get(),
        lastTaskRequiresRetryProvider.get(),
        paymentNotificationRequiredProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LegacyPendingPayments_Factory create(
      Provider<BadEventSink> busProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<LocalSetting<Long>> lastQueueServiceStartProvider,
      Provider<Preference<Boolean>> lastTaskRequiresRetryProvider,
      Provider<Preference<Boolean>> paymentNotificationRequiredProvider) {
    return new LegacyPendingPayments_Factory(
        busProvider,
        clockProvider,
        mainThreadProvider,
        queueServiceStarterProvider,
        lastQueueServiceStartProvider,
        lastTaskRequiresRetryProvider,
        paymentNotificationRequiredProvider);
  }
}
