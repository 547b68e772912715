/*
 * Supplies a ReportCoredumpService to Dagger. get() asks the injected provider for a
 * ServiceCreator, passes it to ServicesModule.Prod.provideReportCoredumpService, and turns a null
 * result into a NullPointerException with a fixed message.
 */
package com.squareup.api;

import com.squareup.server.ReportCoredumpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideReportCoredumpServiceFactory implements Factory<ReportCoredumpService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideReportCoredumpServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ReportCoredumpService get() {
    // The provider is queried on every call and nothing is cached here, so any reuse of the
    // service depends on the provider or the module method.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideReportCoredumpService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideReportCoredumpServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideReportCoredumpServiceFactory(serviceCreatorProvider);
  }

  /**
   * Lets callers that already hold a ServiceCreator skip the provider, while keeping the same null
   * check as get().
   */
  public static ReportCoredumpService proxyProvideReportCoredumpService(ServiceCreator serviceCreator) {
    ReportCoredumpService instance = ServicesModule.Prod.provideReportCoredumpService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
