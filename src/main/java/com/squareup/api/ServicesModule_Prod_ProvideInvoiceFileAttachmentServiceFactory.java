/*
 * Provides an InvoiceFileAttachmentService. Each get() takes a ServiceCreator from jsonProvider,
 * passes it to ServicesModule.Prod.provideInvoiceFileAttachmentService and returns the result only
 * if it is non-null. The Provider is the factory's sole state, so calls do not share a built
 * instance.
 */
package com.squareup.api;

import com.squareup.server.invoices.InvoiceFileAttachmentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory
    implements Factory<InvoiceFileAttachmentService> {
  /**
   * Read on every get() rather than once at construction.
   */
  private final Provider<ServiceCreator> jsonProvider;

  public ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory(
      Provider<ServiceCreator> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public InvoiceFileAttachmentService get() {
    return provideInstance(jsonProvider);
  }

  /**
   * Static route for callers that hold only the Provider.
   */
  public static InvoiceFileAttachmentService provideInstance(
      Provider<ServiceCreator> jsonProvider) {
    return proxyProvideInvoiceFileAttachmentService(jsonProvider.get());
  }

  public static ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory create(
      Provider<ServiceCreator> jsonProvider) {
    return new ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory(jsonProvider);
  }

  public static InvoiceFileAttachmentService proxyProvideInvoiceFileAttachmentService(
      ServiceCreator json) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideInvoiceFileAttachmentService(json),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
