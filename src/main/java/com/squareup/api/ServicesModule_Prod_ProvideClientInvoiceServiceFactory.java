/*
 * Produces a ClientInvoiceService for the injection graph. A call to get() goes through
 * provideInstance, which resolves the ServiceCreator. It then reaches
 * proxyProvideClientInvoiceService, which calls ServicesModule.Prod and null-checks the result.
 */
package com.squareup.api;

import com.squareup.server.invoices.ClientInvoiceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideClientInvoiceServiceFactory
    implements Factory<ClientInvoiceService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideClientInvoiceServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public ClientInvoiceService get() {
    return provideInstance(protoProvider);
  }

  /**
   * Static so that callers holding only a Provider can build the service without a factory
   * instance.
   */
  public static ClientInvoiceService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideClientInvoiceService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideClientInvoiceServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideClientInvoiceServiceFactory(protoProvider);
  }

  public static ClientInvoiceService proxyProvideClientInvoiceService(ServiceCreator proto) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideClientInvoiceService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
