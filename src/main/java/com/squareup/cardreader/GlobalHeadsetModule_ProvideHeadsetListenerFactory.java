/*
 * Adapts provideHeadsetListener to Dagger's Factory interface. Each get resolves the
 * HeadsetStateDispatcher and asks the module for it as a Headset.Listener; the module returns the
 * dispatcher unchanged. A null result throws NullPointerException from checkNotNull. The static
 * proxy skips the provider lookup for callers holding a dispatcher.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the object the Headset notifies on connection changes.
 */
public final class GlobalHeadsetModule_ProvideHeadsetListenerFactory
    implements Factory<Headset.Listener> {
  private final GlobalHeadsetModule module;

  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  public GlobalHeadsetModule_ProvideHeadsetListenerFactory(
      GlobalHeadsetModule module, Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider) {
    this.module = module;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
  }

  @Override
  public Headset.Listener get() {
    // Whether the same dispatcher comes back each time depends on the provider; the module binding
    // marks it app-scoped.
    return Preconditions.checkNotNull(
        module.provideHeadsetListener(headsetStateDispatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalHeadsetModule_ProvideHeadsetListenerFactory create(
      GlobalHeadsetModule module, Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetListenerFactory(
        module, headsetStateDispatcherProvider);
  }

  public static Headset.Listener proxyProvideHeadsetListener(
      GlobalHeadsetModule instance, HeadsetStateDispatcher dispatcher) {
    return Preconditions.checkNotNull(
        instance.provideHeadsetListener(dispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
