/*
 * Creates a DepositsReportService whenever get() is called. A ServiceCreator is fetched from
 * protoProvider and given to ServicesModule.Prod.provideDepositsReportService, and the result is
 * null-checked before return. No instance is retained across calls.
 */
package com.squareup.api;

import com.squareup.server.reporting.DepositsReportService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideDepositsReportServiceFactory
    implements Factory<DepositsReportService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideDepositsReportServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public DepositsReportService get() {
    return provideInstance(protoProvider);
  }

  /**
   * Static variant that needs only the Provider, not a factory instance.
   */
  public static DepositsReportService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideDepositsReportService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideDepositsReportServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideDepositsReportServiceFactory(protoProvider);
  }

  public static DepositsReportService proxyProvideDepositsReportService(ServiceCreator proto) {
    // Null from the module becomes a NullPointerException with this message, never a returned
    // null.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideDepositsReportService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
