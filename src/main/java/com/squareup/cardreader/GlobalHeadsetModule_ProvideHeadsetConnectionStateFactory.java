/*
 * Adapts provideHeadsetConnectionState to Dagger's Factory interface. Each get resolves the
 * Headset from its provider, asks the module for that headset's current state, and rejects a null
 * result. Because nothing is stored, a holder of this factory gets a fresh reading per call.
 * HeadsetStateDispatcher depends on that through its Provider<HeadsetConnectionState>.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory
    implements Factory<HeadsetConnectionState> {
  private final GlobalHeadsetModule module;

  private final Provider<Headset> headsetProvider;

  public GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(
      GlobalHeadsetModule module, Provider<Headset> headsetProvider) {
    this.module = module;
    this.headsetProvider = headsetProvider;
  }

  @Override
  public HeadsetConnectionState get() {
    // The Headset provider is resolved on every call, then currentState is read from it, so the
    // returned value reflects the state at call time.
    return Preconditions.checkNotNull(
        module.provideHeadsetConnectionState(headsetProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory create(
      GlobalHeadsetModule module, Provider<Headset> headsetProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(module, headsetProvider);
  }

  public static HeadsetConnectionState proxyProvideHeadsetConnectionState(
      GlobalHeadsetModule instance, Headset headset) {
    return Preconditions.checkNotNull(
        instance.provideHeadsetConnectionState(headset),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
