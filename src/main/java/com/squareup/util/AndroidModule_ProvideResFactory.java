/*
 * Supplies a Res built by AndroidModule.provideRes from the Resources binding rather than from the
 * Application, so whatever the graph binds for Resources decides what Res is built from.
 */
package com.squareup.util;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideRes}. */
public final class AndroidModule_ProvideResFactory implements Factory<Res> {
  private final Provider<Resources> resourcesProvider;

  public AndroidModule_ProvideResFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override public Res get() {
    // The Resources provider is asked anew on every call.
    return proxyProvideRes(resourcesProvider.get());
  }

  public static AndroidModule_ProvideResFactory create(Provider<Resources> resourcesProvider) {
    return new AndroidModule_ProvideResFactory(resourcesProvider);
  }

  public static Res proxyProvideRes(Resources resources) {
    // A null Res from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(AndroidModule.provideRes(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
