/*
 * Supplies the app's Resources by passing the Application from its provider to
 * AndroidModule.provideResources on each get(). A null from that method stops with a
 * NullPointerException instead of entering the graph.
 */
package com.squareup.util;

import android.app.Application;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideResources}. */
public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideResourcesFactory(Provider<Application> applicationProvider) {
    // Keeps only the provider, so no Application is needed to build the factory itself.
    this.applicationProvider = applicationProvider;
  }

  @Override public Resources get() {
    return proxyProvideResources(applicationProvider.get());
  }

  public static AndroidModule_ProvideResourcesFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideResourcesFactory(applicationProvider);
  }

  public static Resources proxyProvideResources(Application application) {
    // Static, so code holding an Application can get the checked result without a Provider.
    return Preconditions.checkNotNull(AndroidModule.provideResources(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
