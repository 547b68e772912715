/*
 * Dagger factory that builds IntentReaderManager objects from four Providers: a
 * ResultFragmentManager, Res, MainThread and the main-thread ThreadEnforcer. create() only stores
 * the Providers. Each get() then calls all four and passes their values to the IntentReaderManager
 * constructor in that fixed order.
 */
package com.squareup.sdk.reader.hardware;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentReaderManager_Factory implements Factory<IntentReaderManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public IntentReaderManager_Factory(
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
   * No caching happens here: every get() returns a new manager, and its dependencies are shared
   * with other objects only if the Providers return shared instances.
   */
  @Override
  public IntentReaderManager get() {
    return new IntentReaderManager(
        resultFragmentManagerProvider.get(), resProvider.get(), mainThreadProvider.get(), mainThreadEnforcerProvider.get());
  }

  public static IntentReaderManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new IntentReaderManager_Factory(resultFragmentManagerProvider, resProvider, mainThreadProvider, mainThreadEnforcerProvider);
  }

  /**
   * Builds a manager from values the caller already holds, skipping the Providers entirely.
   */
  public static IntentReaderManager newIntentReaderManager(
      ResultFragmentManager resultFragmentManager,
      Res res,
      MainThread mainThread,
      ThreadEnforcer mainThreadEnforcer) {
    return new IntentReaderManager(resultFragmentManager, res, mainThread, mainThreadEnforcer);
  }
}
