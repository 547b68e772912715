/*
 * Adapts provideHeadset to Dagger's Factory interface. The listener provider is passed on
 * unresolved, so the Headset can be built before its listener exists. A null result from the
 * module throws NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetFactory implements Factory<Headset> {
  private final GlobalHeadsetModule module;

  private final Provider<Headset.Listener> headsetListenerProvider;

  public GlobalHeadsetModule_ProvideHeadsetFactory(
      GlobalHeadsetModule module, Provider<Headset.Listener> headsetListenerProvider) {
    this.module = module;
    this.headsetListenerProvider = headsetListenerProvider;
  }

  @Override
  public Headset get() {
    // The provider itself, not its value, goes to the module, which keeps the Headset-to-listener
    // cycle from forcing the listener to be built first.
    return Preconditions.checkNotNull(
        module.provideHeadset(headsetListenerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalHeadsetModule_ProvideHeadsetFactory create(
      GlobalHeadsetModule module, Provider<Headset.Listener> headsetListenerProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetFactory(module, headsetListenerProvider);
  }

  /**
   * Like get, but the caller supplies the listener provider directly.
   */
  public static Headset proxyProvideHeadset(
      GlobalHeadsetModule instance, Provider<Headset.Listener> listener) {
    return Preconditions.checkNotNull(
        instance.provideHeadset(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
