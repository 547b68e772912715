/*
 * Wraps the module's accessibility-manager provider as a Factory. get() asks the stored Provider
 * for the Application, then hands it to the static proxy, which calls the module and rejects a
 * null result. Nothing is cached, so every get() does a fresh service lookup.
 */
package com.squareup.util;

import android.app.Application;
import android.support.annotation.Nullable;
import android.view.accessibility.AccessibilityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideAccessibilityManager}. */
public final class AndroidModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideAccessibilityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public AccessibilityManager get() {
    return proxyProvideAccessibilityManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideAccessibilityManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideAccessibilityManagerFactory(applicationProvider);
  }

  public static AccessibilityManager proxyProvideAccessibilityManager(Application application) {
    // A null service throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(AndroidModule.provideAccessibilityManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
