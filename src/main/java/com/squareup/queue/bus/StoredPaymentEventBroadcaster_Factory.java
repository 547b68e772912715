/*
 * Dagger Factory that constructs a new StoredPaymentEventBroadcaster on every get(). It reads each
 * of its five providers at that moment and passes the values in constructor order.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class StoredPaymentEventBroadcaster_Factory implements Factory<StoredPaymentEventBroadcaster> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<StoredPaymentsQueue> queueProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public StoredPaymentEventBroadcaster_Factory(
      Provider<MainThread> mainThreadProvider,
      Provider<BadEventSink> busProvider,
      Provider<StoredPaymentsQueue> queueProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.queueProvider = queueProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public StoredPaymentEventBroadcaster get() {
    // The executor is the fourth constructor argument, after the queue and before the queue
    // service starter. Since its type differs from the others, a misordering fails to compile.
    return new StoredPaymentEventBroadcaster(
        mainThreadProvider.get(),
        busProvider.get(),
        queueProvider.get(),
        fileThreadExecutorProvider.get(),
        queueServiceStarterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static StoredPaymentEventBroadcaster_Factory create(
      Provider<MainThread> mainThreadProvider,
      Provider<BadEventSink> busProvider,
      Provider<StoredPaymentsQueue> queueProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    return new StoredPaymentEventBroadcaster_Factory(
        mainThreadProvider,
        busProvider,
        queueProvider,
        fileThreadExecutorProvider,
        queueServiceStarterProvider);
  }
}
