/*
 * Creates a CogsService each time get() is called. It fetches a ServiceCreator from cogsProvider,
 * passes it to ServicesModule.Prod.provideCogsService and refuses a null result. The factory holds
 * no other state.
 */
package com.squareup.api;

import com.squareup.server.CogsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCogsServiceFactory implements Factory<CogsService> {
  /**
   * Resolved lazily: get() reads it on every call.
   */
  private final Provider<ServiceCreator> cogsProvider;

  public ServicesModule_Prod_ProvideCogsServiceFactory(Provider<ServiceCreator> cogsProvider) {
    this.cogsProvider = cogsProvider;
  }

  @Override
  public CogsService get() {
    return provideInstance(cogsProvider);
  }

  public static CogsService provideInstance(Provider<ServiceCreator> cogsProvider) {
    return proxyProvideCogsService(cogsProvider.get());
  }

  public static ServicesModule_Prod_ProvideCogsServiceFactory create(
      Provider<ServiceCreator> cogsProvider) {
    return new ServicesModule_Prod_ProvideCogsServiceFactory(cogsProvider);
  }

  public static CogsService proxyProvideCogsService(ServiceCreator cogs) {
    // Turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideCogsService(cogs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
