/*
 * Dagger factory for IntentCheckoutManager. It stores one Provider per constructor argument, and
 * on each get call it asks every provider for a value and constructs a new manager from them. The
 * static create method builds the factory from providers, while newIntentCheckoutManager skips
 * providers and constructs a manager directly from ready instances.
 */
package com.squareup.sdk.reader.checkout;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentCheckoutManager_Factory implements Factory<IntentCheckoutManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;

  private final Provider<Res> resProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public IntentCheckoutManager_Factory(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  /**
   * No instance is cached here, so every call constructs a new manager; whether the providers hand
   * back shared or fresh dependencies is up to them.
   */
  @Override
  public IntentCheckoutManager get() {
    return new IntentCheckoutManager(
        resultFragmentManagerProvider.get(),
        resProvider.get(),
        mainThreadProvider.get(),
        mainThreadEnforcerProvider.get());
  }

  public static IntentCheckoutManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new IntentCheckoutManager_Factory(
        resultFragmentManagerProvider, resProvider, mainThreadProvider, mainThreadEnforcerProvider);
  }

  /**
   * The argument order must match IntentCheckoutManager's constructor, which is the same order get
   * uses.
   */
  public static IntentCheckoutManager newIntentCheckoutManager(
      ResultFragmentManager resultFragmentManager,
      Res res,
      MainThread mainThread,
      ThreadEnforcer mainThreadEnforcer) {
    return new IntentCheckoutManager(resultFragmentManager, res, mainThread, mainThreadEnforcer);
  }
}
