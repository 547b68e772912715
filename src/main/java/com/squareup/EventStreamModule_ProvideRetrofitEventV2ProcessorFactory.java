/*
 * Supplies the Batcher.Processor for EventstreamV2Event protos by passing an EventStreamService
 * from its provider to EventStreamModule.provideRetrofitEventV2Processor. The same service type
 * backs both the v1 and v2 processors, and only the module method chosen decides which event type
 * the result handles.
 */
package com.squareup;

import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.server.logging.EventStreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.tape.batcher.Batcher;

public final class EventStreamModule_ProvideRetrofitEventV2ProcessorFactory implements Factory<Batcher.Processor<EventstreamV2Event>> {
  private final Provider<EventStreamService> serviceProvider;

  public EventStreamModule_ProvideRetrofitEventV2ProcessorFactory(
      Provider<EventStreamService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Batcher.Processor<EventstreamV2Event> get() {
    // The service is fetched again and the module method is rerun on every call. A null result
    // throws instead of returning.
    return Preconditions.checkNotNull(EventStreamModule.provideRetrofitEventV2Processor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventStreamModule_ProvideRetrofitEventV2ProcessorFactory create(
      Provider<EventStreamService> serviceProvider) {
    return new EventStreamModule_ProvideRetrofitEventV2ProcessorFactory(serviceProvider);
  }

  /**
   * For callers that already hold the service; same module call and same null check, with no
   * provider.
   */
  public static Batcher.Processor<EventstreamV2Event> proxyProvideRetrofitEventV2Processor(
      EventStreamService service) {
    return Preconditions.checkNotNull(EventStreamModule.provideRetrofitEventV2Processor(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
