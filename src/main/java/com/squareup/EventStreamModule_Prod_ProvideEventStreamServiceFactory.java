/*
 * Supplies an EventStreamService to Dagger by taking a ServiceCreator from its provider and
 * passing it to EventStreamModule.Prod.provideEventStreamService. The provider is stored at
 * construction and read only when get runs, once per call.
 */
package com.squareup;

import com.squareup.api.ServiceCreator;
import com.squareup.server.logging.EventStreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventStreamModule_Prod_ProvideEventStreamServiceFactory implements Factory<EventStreamService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public EventStreamModule_Prod_ProvideEventStreamServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public EventStreamService get() {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(EventStreamModule.Prod.provideEventStreamService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventStreamModule_Prod_ProvideEventStreamServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new EventStreamModule_Prod_ProvideEventStreamServiceFactory(serviceCreatorProvider);
  }

  /**
   * Uses a ServiceCreator the caller already holds instead of the provider, with the same null
   * check.
   */
  public static EventStreamService proxyProvideEventStreamService(
      ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(EventStreamModule.Prod.provideEventStreamService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
