/*
 * Builds a TasksEventBroadcaster on demand from four Providers: the main thread, a bus, the
 * retrofit queue and a queue service starter. The constructor and create only store the providers,
 * so nothing is resolved until get() runs. Each get() asks every provider again and constructs a
 * new broadcaster, so whether the four inputs are shared between broadcasters depends on how the
 * providers themselves are scoped.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksEventBroadcaster_Factory implements Factory<TasksEventBroadcaster> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<RetrofitQueue> queueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public TasksEventBroadcaster_Factory(Provider<MainThread> mainThreadProvider,
      Provider<BadEventSink> busProvider, Provider<RetrofitQueue> queueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.queueProvider = queueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public TasksEventBroadcaster get() {
    // Arguments are passed in the broadcaster constructor's order (main thread, bus, queue,
    // starter), and each provider is queried exactly once per call.
    return new TasksEventBroadcaster(mainThreadProvider.get(), busProvider.get(), 
        queueProvider.get(), queueServiceStarterProvider.get());
  }

  public static TasksEventBroadcaster_Factory create(Provider<MainThread> mainThreadProvider,
      Provider<BadEventSink> busProvider, Provider<RetrofitQueue> queueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    return new TasksEventBroadcaster_Factory(mainThreadProvider, busProvider, queueProvider,
        queueServiceStarterProvider);
  }
}
