/*
 * Supplies a TimecardsService to Dagger. get() asks the stored provider for a ServiceCreator,
 * passes it to ServicesModule.Prod.provideTimecardsService, and converts a null return into a
 * NullPointerException.
 */
package com.squareup.api;

import com.squareup.server.employees.TimecardsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideTimecardsServiceFactory implements Factory<TimecardsService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideTimecardsServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public TimecardsService get() {
    // Every call repeats the provider lookup and the module call, because this class holds no
    // instance.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideTimecardsService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideTimecardsServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideTimecardsServiceFactory(serviceCreatorProvider);
  }

  /**
   * Takes the ServiceCreator as an argument instead of resolving it, and still forbids a null
   * result.
   */
  public static TimecardsService proxyProvideTimecardsService(ServiceCreator serviceCreator) {
    TimecardsService instance = ServicesModule.Prod.provideTimecardsService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
