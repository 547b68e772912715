/*
 * Supplies ContentResolver for injection. On each call, get() fetches the Application from its
 * Provider and hands it to the static proxy, which asks the module for the application's resolver.
 */
package com.squareup.util;

import android.app.Application;
import android.content.ContentResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideContentResolver}. */
public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideContentResolverFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public ContentResolver get() {
    return proxyProvideContentResolver(applicationProvider.get());
  }

  public static AndroidModule_ProvideContentResolverFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideContentResolverFactory(applicationProvider);
  }

  public static ContentResolver proxyProvideContentResolver(Application application) {
    // The resolver must not be null; a null result throws NullPointerException rather than
    // reaching a query.
    return Preconditions.checkNotNull(AndroidModule.provideContentResolver(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
