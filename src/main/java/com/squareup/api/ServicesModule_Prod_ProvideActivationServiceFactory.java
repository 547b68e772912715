/*
 * Dagger Factory for ActivationService. Each get() fetches a ServiceCreator from the stored
 * Provider, passes it to ServicesModule.Prod.provideActivationService, and rejects a null result
 * with the message shown. create() builds the factory from a Provider, and the static proxy runs
 * the same provider method and null check on a creator passed in directly.
 */
package com.squareup.api;

import com.squareup.server.activation.ActivationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideActivationServiceFactory implements Factory<ActivationService> {
  /**
   * The Provider carries no qualifier, so whoever calls create() decides which ServiceCreator
   * reaches provideActivationService.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideActivationServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ActivationService get() {
    // A fresh get() is made on the Provider for every call, so any reuse of the creator depends on
    // that Provider.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideActivationService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideActivationServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideActivationServiceFactory(serviceCreatorProvider);
  }

  public static ActivationService proxyProvideActivationService(ServiceCreator json) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideActivationService(json), "Cannot return null from a non-@Nullable @Provides method");
  }
}
