/*
 * Supplies the android id String. get() fetches the Application from its Provider and passes it to
 * the module's provider. The result comes back as it is, with no null check, because that provider
 * is Nullable, so an absent id reaches callers as null.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideAndroidId}. */
public final class AndroidModule_ProvideAndroidIdFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideAndroidIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public String get() {
    return proxyProvideAndroidId(applicationProvider.get());
  }

  public static AndroidModule_ProvideAndroidIdFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideAndroidIdFactory(applicationProvider);
  }

  public static String proxyProvideAndroidId(Application application) {
    return AndroidModule.provideAndroidId(application);
  }
}
