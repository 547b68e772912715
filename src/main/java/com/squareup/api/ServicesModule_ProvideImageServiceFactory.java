/*
 * Supplies an ImageService to Dagger through the top-level ServicesModule.provideImageService
 * rather than its Prod variant. get() resolves a ServiceCreator from the provider and rejects a
 * null service.
 */
package com.squareup.api;

import com.squareup.server.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_ProvideImageServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ImageService get() {
    // The provider is consulted afresh on each call, with no caching here.
    return Preconditions.checkNotNull(ServicesModule.provideImageService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_ProvideImageServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_ProvideImageServiceFactory(serviceCreatorProvider);
  }

  /**
   * Static route for callers that already hold a ServiceCreator, with the same null check.
   */
  public static ImageService proxyProvideImageService(ServiceCreator serviceCreator) {
    ImageService instance = ServicesModule.provideImageService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
