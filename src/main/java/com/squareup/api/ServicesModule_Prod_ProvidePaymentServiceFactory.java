/*
 * Hands out a PaymentService by resolving a ServiceCreator from jsonProvider on each get(). It
 * passes that to ServicesModule.Prod.providePaymentService and null-checks the result. Nothing is
 * cached, so repeated calls each reach the module.
 */
package com.squareup.api;

import com.squareup.server.payment.PaymentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvidePaymentServiceFactory
    implements Factory<PaymentService> {
  private final Provider<ServiceCreator> jsonProvider;

  public ServicesModule_Prod_ProvidePaymentServiceFactory(Provider<ServiceCreator> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PaymentService get() {
    return provideInstance(jsonProvider);
  }

  public static PaymentService provideInstance(Provider<ServiceCreator> jsonProvider) {
    return proxyProvidePaymentService(jsonProvider.get());
  }

  /**
   * Only wraps the Provider; construction triggers no lookup.
   */
  public static ServicesModule_Prod_ProvidePaymentServiceFactory create(
      Provider<ServiceCreator> jsonProvider) {
    return new ServicesModule_Prod_ProvidePaymentServiceFactory(jsonProvider);
  }

  public static PaymentService proxyProvidePaymentService(ServiceCreator json) {
    // A null from the module throws a NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.providePaymentService(json),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
