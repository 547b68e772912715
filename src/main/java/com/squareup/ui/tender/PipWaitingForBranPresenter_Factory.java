/*
 * Dagger factory that builds a new PipWaitingForBranPresenter on every get call, reading both
 * constructor arguments from their providers at that moment. create wraps the providers. The
 * static newPipWaitingForBranPresenter calls the package-private constructor directly for callers
 * that already hold the arguments. The factory caches nothing, so keeping one presenter per screen
 * depends on the scoped binding that uses it.
 */
package com.squareup.ui.tender;

import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PipWaitingForBranPresenter_Factory
    implements Factory<PipWaitingForBranPresenter> {
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  public PipWaitingForBranPresenter_Factory(
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider) {
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public PipWaitingForBranPresenter get() {
    // The providers are read on each get, not when the factory is constructed.
    return new PipWaitingForBranPresenter(
        x2ScreenRunnerProvider.get(), scopeRunnerProvider.get());
  }

  public static PipWaitingForBranPresenter_Factory create(
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider) {
    return new PipWaitingForBranPresenter_Factory(x2ScreenRunnerProvider, scopeRunnerProvider);
  }

  /** Proxies {@link PipWaitingForBranPresenter#PipWaitingForBranPresenter}. */
  public static PipWaitingForBranPresenter newPipWaitingForBranPresenter(
      MaybeX2SellerScreenRunner x2ScreenRunner, SellerScopeRunner scopeRunner) {
    return new PipWaitingForBranPresenter(x2ScreenRunner, scopeRunner);
  }
}
