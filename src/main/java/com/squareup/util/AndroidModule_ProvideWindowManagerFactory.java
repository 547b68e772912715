/*
 * Supplies the WindowManager by calling AndroidModule.provideWindowManager with the Application
 * the provider gives, once per get(). The result must be non-null, or a NullPointerException is
 * thrown.
 */
package com.squareup.util;

import android.app.Application;
import android.support.annotation.Nullable;
import android.view.WindowManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideWindowManager}. */
public final class AndroidModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideWindowManagerFactory(Provider<Application> applicationProvider) {
    // The provider is stored, not called, so the factory can be built without an Application in
    // hand.
    this.applicationProvider = applicationProvider;
  }

  @Override public WindowManager get() {
    return proxyProvideWindowManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideWindowManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideWindowManagerFactory(applicationProvider);
  }

  public static WindowManager proxyProvideWindowManager(Application application) {
    // The message names the rule that was broken: a @Provides method not marked @Nullable returned
    // null.
    return Preconditions.checkNotNull(AndroidModule.provideWindowManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
