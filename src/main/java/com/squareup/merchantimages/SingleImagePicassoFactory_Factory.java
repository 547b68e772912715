/*
 * Builds a new SingleImagePicassoFactory on every get() call. It resolves seven providers at that
 * moment and passes their values to the constructor by position. Whether separate factories share
 * a memory cache or a settings factory depends only on what these providers return. The static
 * create method just wraps the constructor.
 */
package com.squareup.merchantimages;

import android.app.Application;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.GsonLocalSettingFactory;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

/**
 * Factory for {@link SingleImagePicassoFactory}.
 *
 * @see SingleImagePicassoFactory
 */
public final class SingleImagePicassoFactory_Factory implements Factory<SingleImagePicassoFactory> {
  private final Provider<Application> applicationProvider;
  /**
   * Yields the Picasso memory cache, which the built factory hands to every SingleImagePicasso it
   * creates.
   */
  private final Provider<Cache> cacheProvider;
  /**
   * Yields the base cache directory. The built factory appends "merchant-images" to it and then
   * one subdirectory per name.
   */
  private final Provider<File> fileProvider;
  private final Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> settingFactoryProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  /**
   * Yields the request transformer, which each SingleImagePicasso's UriOverrider applies after it
   * rewrites the URI.
   */
  private final Provider<EnsureThumborRequestTransformer> requestTransformerProvider;
  private final Provider<SingleImagePicassoFactory.DownloaderFactory> downloaderFactoryProvider;

  public SingleImagePicassoFactory_Factory(Provider<Application> applicationProvider,
      Provider<Cache> cacheProvider,
      Provider<File> fileProvider,
      Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> settingFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<EnsureThumborRequestTransformer> requestTransformerProvider,
      Provider<SingleImagePicassoFactory.DownloaderFactory> downloaderFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.fileProvider = fileProvider;
    this.settingFactoryProvider = settingFactoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.requestTransformerProvider = requestTransformerProvider;
    this.downloaderFactoryProvider = downloaderFactoryProvider;
  }

  @Override
  public SingleImagePicassoFactory get() {
    // The argument order must match the constructor's parameter order. Every provider is asked for
    // a fresh value on each call.
    return new SingleImagePicassoFactory(applicationProvider.get(), cacheProvider.get(),
        fileProvider.get(), settingFactoryProvider.get(), connectivityMonitorProvider.get(),
        requestTransformerProvider.get(), downloaderFactoryProvider.get());
  }

  /**
   * Takes the same seven providers in the same order and forwards them to the constructor
   * unchanged.
   */
  public static SingleImagePicassoFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<Cache> cacheProvider,
      Provider<File> fileProvider,
      Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> settingFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<EnsureThumborRequestTransformer> requestTransformerProvider,
      Provider<SingleImagePicassoFactory.DownloaderFactory> downloaderFactoryProvider) {
    return new SingleImagePicassoFactory_Factory(applicationProvider, cacheProvider, fileProvider,
        settingFactoryProvider, connectivityMonitorProvider, requestTransformerProvider,
        downloaderFactoryProvider);
  }
}
