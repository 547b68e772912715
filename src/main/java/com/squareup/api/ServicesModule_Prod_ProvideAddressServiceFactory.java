package com.squareup.api;

import com.squareup.server.address.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideAddressServiceFactory implements Factory<AddressService> {
  /**
   * Unqualified here, so the Provider passed to create() determines which creator builds
   * AddressService.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideAddressServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AddressService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideAddressService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideAddressServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideAddressServiceFactory(serviceCreatorProvider);
  }

  /**
   * Skips the Provider entirely. The caller hands in the creator, and only the non-null check
   * remains.
   */
  public static AddressService proxyProvideAddressService(ServiceCreator json) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideAddressService(json), "Cannot return null from a non-@Nullable @Provides method");
  }
}
