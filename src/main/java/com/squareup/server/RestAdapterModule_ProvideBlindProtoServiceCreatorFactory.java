/*
 * Supplies a ServiceCreator to Dagger by pulling a RestAdapter from the injected provider and
 * handing it to RestAdapterModule.provideBlindProtoServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RestAdapterModule_ProvideBlindProtoServiceCreatorFactory implements Factory<ServiceCreator> {
  /**
   * Resolved on each get() call rather than at construction.
   */
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterModule_ProvideBlindProtoServiceCreatorFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // Nothing is cached here, so every call builds a new creator. checkNotNull throws with this
    // message if the module method returns null.
    return Preconditions.checkNotNull(RestAdapterModule.provideBlindProtoServiceCreator(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideBlindProtoServiceCreatorFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterModule_ProvideBlindProtoServiceCreatorFactory(restAdapterProvider);
  }

  /**
   * Skips the provider and uses an adapter the caller already holds.
   */
  public static ServiceCreator proxyProvideBlindProtoServiceCreator(RestAdapter restAdapter) {
    return Preconditions.checkNotNull(RestAdapterModule.provideBlindProtoServiceCreator(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
