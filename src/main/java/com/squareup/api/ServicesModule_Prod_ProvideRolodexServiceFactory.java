/*
 * Supplies a RolodexService to Dagger. get() resolves a ServiceCreator from the stored provider
 * and hands it to ServicesModule.Prod.provideRolodexService, failing with a NullPointerException
 * if that returns null.
 */
package com.squareup.api;

import com.squareup.server.crm.RolodexService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideRolodexServiceFactory implements Factory<RolodexService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideRolodexServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public RolodexService get() {
    // The provider lookup happens at call time, not at construction, so the ServiceCreator only
    // has to be available when get() runs.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideRolodexService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideRolodexServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideRolodexServiceFactory(serviceCreatorProvider);
  }

  /**
   * Same creation and null check as get(), but takes the ServiceCreator directly.
   */
  public static RolodexService proxyProvideRolodexService(ServiceCreator serviceCreator) {
    RolodexService instance = ServicesModule.Prod.provideRolodexService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
