/*
 * Builds a JediService on demand. get() resolves a ServiceCreator from jsonProvider, passes it to
 * ServicesModule.Prod.provideJediService and rejects null. No instance survives between calls.
 */
package com.squareup.api;

import com.squareup.server.help.JediService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideJediServiceFactory implements Factory<JediService> {
  /**
   * Held unresolved until get() asks it.
   */
  private final Provider<ServiceCreator> jsonProvider;

  public ServicesModule_Prod_ProvideJediServiceFactory(Provider<ServiceCreator> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JediService get() {
    return provideInstance(jsonProvider);
  }

  public static JediService provideInstance(Provider<ServiceCreator> jsonProvider) {
    return proxyProvideJediService(jsonProvider.get());
  }

  public static ServicesModule_Prod_ProvideJediServiceFactory create(
      Provider<ServiceCreator> jsonProvider) {
    return new ServicesModule_Prod_ProvideJediServiceFactory(jsonProvider);
  }

  /**
   * Direct path when a ServiceCreator is already available; a null result throws a
   * NullPointerException with the message below.
   */
  public static JediService proxyProvideJediService(ServiceCreator json) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideJediService(json),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
