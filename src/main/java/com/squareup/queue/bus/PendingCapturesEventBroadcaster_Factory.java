/*
 * Dagger Factory that builds a new PendingCapturesEventBroadcaster on every get(), taking one
 * value from each of its four providers at call time.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingCapturesEventBroadcaster_Factory implements Factory<PendingCapturesEventBroadcaster> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<RetrofitQueue> queueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public PendingCapturesEventBroadcaster_Factory(
      Provider<MainThread> mainThreadProvider,
      Provider<BadEventSink> busProvider,
      Provider<RetrofitQueue> queueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.queueProvider = queueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public PendingCapturesEventBroadcaster get() {
    // Arguments go in the constructor's order: main thread, sink, queue, queue service starter.
    return new PendingCapturesEventBroadcaster(
        mainThreadProvider.get(), busProvider.get(), queueProvider.get(), queueServiceStarterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static PendingCapturesEventBroadcaster_Factory create(
      Provider<MainThread> mainThreadProvider,
      Provider<BadEventSink> busProvider,
      Provider<RetrofitQueue> queueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    return new PendingCapturesEventBroadcaster_Factory(
        mainThreadProvider, busProvider, queueProvider, queueServiceStarterProvider);
  }
}
