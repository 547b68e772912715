/*
 * Supplies the one-element Set<Scoped> that CommonMainActivityModule contributes, which holds the
 * InstantDepositRunner. get pulls a runner from its provider on every call and passes it to the
 * module method. The static proxy does the same with a runner already in hand. Both throw a
 * NullPointerException with the given message if the module method returns null.
 */
package com.squareup.ui.main;

import com.squareup.instantdeposit.InstantDepositRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

public final class CommonMainActivityModule_ProvideAdditionalMainActivityScopeServicesAsSetFactory
    implements Factory<Set<Scoped>> {
  private final Provider<InstantDepositRunner> instantDepositRunnerProvider;

  public CommonMainActivityModule_ProvideAdditionalMainActivityScopeServicesAsSetFactory(
      Provider<InstantDepositRunner> instantDepositRunnerProvider) {
    this.instantDepositRunnerProvider = instantDepositRunnerProvider;
  }

  @Override
  public Set<Scoped> get() {
    // The provider is asked again on each call, so if the runner binding is unscoped, each set may
    // hold a different runner.
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideAdditionalMainActivityScopeServicesAsSet(
            instantDepositRunnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonMainActivityModule_ProvideAdditionalMainActivityScopeServicesAsSetFactory
      create(Provider<InstantDepositRunner> instantDepositRunnerProvider) {
    return new CommonMainActivityModule_ProvideAdditionalMainActivityScopeServicesAsSetFactory(
        instantDepositRunnerProvider);
  }

  /** Proxies {@link CommonMainActivityModule#provideAdditionalMainActivityScopeServicesAsSet}. */
  public static Set<Scoped> proxyProvideAdditionalMainActivityScopeServicesAsSet(
      InstantDepositRunner instantDepositRunner) {
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideAdditionalMainActivityScopeServicesAsSet(
            instantDepositRunner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
