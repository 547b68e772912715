/*
 * Supplies the current Locale. get() pulls Resources from its Provider and passes them through the
 * proxy to the module, which reads their configuration. Nothing is cached, so each get() returns
 * whatever the configuration holds at that moment.
 */
package com.squareup.util;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideLocale}. */
public final class AndroidModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<Resources> resourcesProvider;

  public AndroidModule_ProvideLocaleFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override public Locale get() {
    return proxyProvideLocale(resourcesProvider.get());
  }

  public static AndroidModule_ProvideLocaleFactory create(Provider<Resources> resourcesProvider) {
    return new AndroidModule_ProvideLocaleFactory(resourcesProvider);
  }

  public static Locale proxyProvideLocale(Resources resources) {
    // A null locale throws NullPointerException with the message below.
    return Preconditions.checkNotNull(AndroidModule.provideLocale(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
