/*
 * Supplies the Cache-qualified File. get() reads the Application from its Provider and passes it
 * to the module, which returns the app's cache directory.
 */
package com.squareup.util;

import android.app.Application;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideCacheDirectory}. */
public final class AndroidModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideCacheDirectoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public File get() {
    // Each get() asks again, so the factory never holds a File itself.
    return proxyProvideCacheDirectory(applicationProvider.get());
  }

  public static AndroidModule_ProvideCacheDirectoryFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideCacheDirectoryFactory(applicationProvider);
  }

  public static File proxyProvideCacheDirectory(Application application) {
    // A null directory is rejected with NullPointerException, so an injected Cache File is never
    // null.
    return Preconditions.checkNotNull(AndroidModule.provideCacheDirectory(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
