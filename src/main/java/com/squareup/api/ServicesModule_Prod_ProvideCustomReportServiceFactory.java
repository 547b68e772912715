/*
 * Yields a CustomReportService for injection. Each get() resolves a ServiceCreator through
 * protoProvider, lets ServicesModule.Prod.provideCustomReportService build the service and then
 * checks that it is non-null. The factory keeps only the Provider, so calls are independent.
 */
package com.squareup.api;

import com.squareup.server.reporting.CustomReportService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCustomReportServiceFactory
    implements Factory<CustomReportService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideCustomReportServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public CustomReportService get() {
    return provideInstance(protoProvider);
  }

  public static CustomReportService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideCustomReportService(protoProvider.get());
  }

  /**
   * Wraps the Provider without resolving it, so no ServiceCreator is needed yet.
   */
  public static ServicesModule_Prod_ProvideCustomReportServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideCustomReportServiceFactory(protoProvider);
  }

  public static CustomReportService proxyProvideCustomReportService(ServiceCreator proto) {
    // A null return fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideCustomReportService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
