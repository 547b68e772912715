/*
 * Supplies a ServiceCreator to Dagger by pulling a RestAdapter from the injected provider and
 * handing it to RestAdapterModule.Prod.provideCogsServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory implements Factory<ServiceCreator> {
  /**
   * Resolved on each get() call rather than at construction.
   */
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // Nothing is cached here, so every call builds a new creator. checkNotNull throws with this
    // message if the module method returns null.
    return Preconditions.checkNotNull(RestAdapterModule.Prod.provideCogsServiceCreator(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory(restAdapterProvider);
  }

  /**
   * Skips the provider and uses an adapter the caller already holds.
   */
  public static ServiceCreator proxyProvideCogsServiceCreator(RestAdapter restAdapter) {
    return Preconditions.checkNotNull(RestAdapterModule.Prod.provideCogsServiceCreator(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
