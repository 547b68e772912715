/*
 * Exposes the module's chaperone executor method as a factory. Each get call runs the module
 * method again through the static proxy rather than caching a result. That proxy throws
 * NullPointerException with the given message if the module returns null.
 */
package com.squareup.anrchaperone;

import com.squareup.util.SerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnrChaperoneModule_ProvideChaperoneThreadFactory implements Factory<SerialExecutor> {
  private final AnrChaperoneModule module;

  public AnrChaperoneModule_ProvideChaperoneThreadFactory(AnrChaperoneModule module) {
    this.module = module;
  }

  @Override
  public SerialExecutor get() {
    return proxyProvideChaperoneThread(module);
  }

  public static AnrChaperoneModule_ProvideChaperoneThreadFactory create(AnrChaperoneModule module) {
    return new AnrChaperoneModule_ProvideChaperoneThreadFactory(module);
  }

  public static SerialExecutor proxyProvideChaperoneThread(AnrChaperoneModule instance) {
    return Preconditions.checkNotNull(instance.provideChaperoneThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
