/*
 * Supplies MainThread from a call with no inputs, so there is no Provider and create() takes no
 * arguments.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AndroidModule#provideMainThread}. */
public final class AndroidModule_ProvideMainThreadFactory implements Factory<MainThread> {

  @Override public MainThread get() {
    // On its own, get() builds a new AndroidMainThread every time; sharing one depends on the app
    // scope on the module's provider.
    return proxyProvideMainThread();
  }

  public static AndroidModule_ProvideMainThreadFactory create() {
    return new AndroidModule_ProvideMainThreadFactory();
  }

  public static MainThread proxyProvideMainThread() {
    return Preconditions.checkNotNull(AndroidModule.provideMainThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
