/*
 * Supplies the Data-qualified File. get() reads the Application from its Provider, and the proxy
 * asks the module for the app's private files directory.
 */
package com.squareup.util;

import android.app.Application;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideDataDirectory}. */
public final class AndroidModule_ProvideDataDirectoryFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideDataDirectoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public File get() {
    return proxyProvideDataDirectory(applicationProvider.get());
  }

  public static AndroidModule_ProvideDataDirectoryFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideDataDirectoryFactory(applicationProvider);
  }

  public static File proxyProvideDataDirectory(Application application) {
    // A null directory fails here with NullPointerException, so code that builds paths under Data
    // always gets a real File.
    return Preconditions.checkNotNull(AndroidModule.provideDataDirectory(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
