/*
 * Supplies the Batcher.Processor for v1 Event protos by passing an EventStreamService from its
 * provider to EventStreamModule.provideRetrofitEventProcessor. The service is fetched only when
 * get runs, and fetched again on each call. The result has the type that the EventStream factory's
 * processor provider expects.
 */
package com.squareup;

import com.squareup.protos.eventstream.v1.Event;
import com.squareup.server.logging.EventStreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.tape.batcher.Batcher;

public final class EventStreamModule_ProvideRetrofitEventProcessorFactory implements Factory<Batcher.Processor<Event>> {
  private final Provider<EventStreamService> serviceProvider;

  public EventStreamModule_ProvideRetrofitEventProcessorFactory(
      Provider<EventStreamService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Batcher.Processor<Event> get() {
    // A null processor from the module method throws a NullPointerException rather than being
    // handed on.
    return Preconditions.checkNotNull(EventStreamModule.provideRetrofitEventProcessor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventStreamModule_ProvideRetrofitEventProcessorFactory create(
      Provider<EventStreamService> serviceProvider) {
    return new EventStreamModule_ProvideRetrofitEventProcessorFactory(serviceProvider);
  }

  /**
   * Takes an already resolved service instead of a provider and keeps the same null check.
   */
  public static Batcher.Processor<Event> proxyProvideRetrofitEventProcessor(
      EventStreamService service) {
    return Preconditions.checkNotNull(EventStreamModule.provideRetrofitEventProcessor(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
