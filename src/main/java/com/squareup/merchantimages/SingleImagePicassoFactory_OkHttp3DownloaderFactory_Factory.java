/*
 * OkHttp3DownloaderFactory has no dependencies, so a single instance of this factory is kept in a
 * static field and returned by every create(). Each get() still builds a new
 * OkHttp3DownloaderFactory.
 */
package com.squareup.merchantimages;

import dagger.internal.Factory;

/**
 * Factory for {@link SingleImagePicassoFactory.OkHttp3DownloaderFactory}.
 *
 * @see SingleImagePicassoFactory.OkHttp3DownloaderFactory
 */
public final class SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory implements Factory<SingleImagePicassoFactory.OkHttp3DownloaderFactory> {
  private static final SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory INSTANCE = new SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory();

  @Override
  public SingleImagePicassoFactory.OkHttp3DownloaderFactory get() {
    return new SingleImagePicassoFactory.OkHttp3DownloaderFactory();
  }

  public static SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory create() {
    return INSTANCE;
  }
}
