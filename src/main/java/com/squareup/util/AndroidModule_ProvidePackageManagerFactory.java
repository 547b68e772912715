/*
 * Supplies the PackageManager. The Application from the provider goes to
 * AndroidModule.providePackageManager, and the static proxy turns a null result into a
 * NullPointerException carrying the message below instead of a null binding.
 */
package com.squareup.util;

import android.app.Application;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#providePackageManager}. */
public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> applicationProvider;

  /**
   * The provider is only stored here and is not called until get().
   */
  public AndroidModule_ProvidePackageManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public PackageManager get() {
    return proxyProvidePackageManager(applicationProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(Provider<Application> applicationProvider) {
    // Builds exactly what the public constructor builds.
    return new AndroidModule_ProvidePackageManagerFactory(applicationProvider);
  }

  public static PackageManager proxyProvidePackageManager(Application application) {
    return Preconditions.checkNotNull(AndroidModule.providePackageManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
