/*
 * Supplies a SafetyNetService to Dagger. get() fetches a ServiceCreator from the injected
 * provider, calls ServicesModule.provideSafetyNetService, and throws a NullPointerException with a
 * fixed message on a null result.
 */
package com.squareup.api;

import com.squareup.server.SafetyNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideSafetyNetServiceFactory implements Factory<SafetyNetService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_ProvideSafetyNetServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public SafetyNetService get() {
    // Because nothing is stored, the lifetime of the returned service is decided by the provider
    // and the module method.
    return Preconditions.checkNotNull(ServicesModule.provideSafetyNetService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_ProvideSafetyNetServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_ProvideSafetyNetServiceFactory(serviceCreatorProvider);
  }

  /**
   * Equivalent to get() for a ServiceCreator supplied directly.
   */
  public static SafetyNetService proxyProvideSafetyNetService(ServiceCreator serviceCreator) {
    SafetyNetService instance = ServicesModule.provideSafetyNetService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
