/*
 * Supplies a ShippingAddressService to Dagger. get() pulls a ServiceCreator from the provider held
 * since construction and passes it to ServicesModule.Prod.provideShippingAddressService; a null
 * result becomes a NullPointerException with a fixed message.
 */
package com.squareup.api;

import com.squareup.server.shipping.ShippingAddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideShippingAddressServiceFactory implements Factory<ShippingAddressService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideShippingAddressServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ShippingAddressService get() {
    // No result is stored, so repeated calls go through the provider and the module method each
    // time.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideShippingAddressService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideShippingAddressServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideShippingAddressServiceFactory(serviceCreatorProvider);
  }

  /**
   * Bypasses the provider for callers that already have a ServiceCreator, keeping the same
   * non-null rule.
   */
  public static ShippingAddressService proxyProvideShippingAddressService(ServiceCreator serviceCreator) {
    ShippingAddressService instance = ServicesModule.Prod.provideShippingAddressService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
