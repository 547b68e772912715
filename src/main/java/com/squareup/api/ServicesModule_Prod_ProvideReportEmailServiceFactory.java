/*
 * Supplies a ReportEmailService to Dagger by fetching a ServiceCreator from its provider on each
 * get(). It then calls ServicesModule.Prod.provideReportEmailService and rejects a null return
 * with a NullPointerException.
 */
package com.squareup.api;

import com.squareup.server.reporting.ReportEmailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideReportEmailServiceFactory implements Factory<ReportEmailService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideReportEmailServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ReportEmailService get() {
    // Each call builds through the module method again, because this factory keeps no instance.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideReportEmailService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideReportEmailServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideReportEmailServiceFactory(serviceCreatorProvider);
  }

  /**
   * Static entry point for a caller with a ServiceCreator in hand; a null result fails just as in
   * get().
   */
  public static ReportEmailService proxyProvideReportEmailService(ServiceCreator serviceCreator) {
    ReportEmailService instance = ServicesModule.Prod.provideReportEmailService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
