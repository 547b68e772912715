/*
 * Builds an OnboardingService whenever get() runs. It takes a ServiceCreator from jsonProvider,
 * hands it to ServicesModule.Prod.provideOnboardingService and throws if the module returns null.
 * No instance is retained across calls.
 */
package com.squareup.api;

import com.squareup.server.onboard.OnboardingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideOnboardingServiceFactory
    implements Factory<OnboardingService> {
  private final Provider<ServiceCreator> jsonProvider;

  public ServicesModule_Prod_ProvideOnboardingServiceFactory(
      Provider<ServiceCreator> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public OnboardingService get() {
    return provideInstance(jsonProvider);
  }

  public static OnboardingService provideInstance(Provider<ServiceCreator> jsonProvider) {
    return proxyProvideOnboardingService(jsonProvider.get());
  }

  /**
   * Wraps jsonProvider only; no service is created until get().
   */
  public static ServicesModule_Prod_ProvideOnboardingServiceFactory create(
      Provider<ServiceCreator> jsonProvider) {
    return new ServicesModule_Prod_ProvideOnboardingServiceFactory(jsonProvider);
  }

  public static OnboardingService proxyProvideOnboardingService(ServiceCreator json) {
    // A null from the module fails with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideOnboardingService(json),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
