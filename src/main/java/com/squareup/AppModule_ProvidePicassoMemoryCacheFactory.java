/*
 * Supplies the Cache returned by AppModule.providePicassoMemoryCache for the Application taken
 * from its provider, and refuses a null result.
 */
package com.squareup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;

public final class AppModule_ProvidePicassoMemoryCacheFactory implements Factory<Cache> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidePicassoMemoryCacheFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public Cache get() {
    // The Application is passed in the context position. Each get fetches it again and asks the
    // module method for a Cache. A null Cache throws a NullPointerException.
    return Preconditions.checkNotNull(AppModule.providePicassoMemoryCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePicassoMemoryCacheFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvidePicassoMemoryCacheFactory(contextProvider);
  }

  /**
   * Proxies {@link AppModule#providePicassoMemoryCache(android.app.Application)}.
   */
  public static Cache proxyProvidePicassoMemoryCache(Application context) {
    // This is the direct path for callers that already hold the Application, with the same check.
    return Preconditions.checkNotNull(AppModule.providePicassoMemoryCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
