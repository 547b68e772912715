/*
 * Dagger factory for the InstantDepositRunner produced by the static
 * ReaderSdkMainActivityComponent.Module.provideInstantDepositRunner(). create() returns the shared
 * INSTANCE, while get() and proxyProvideInstantDepositRunner() both call the module and reject
 * null.
 */
package com.squareup.ui.main;

import com.squareup.instantdeposit.InstantDepositRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory implements Factory<InstantDepositRunner> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory();

  @Override
  public InstantDepositRunner get() {
    // No result is stored, so whether callers share one runner depends on what the module method
    // returns each time; null throws NullPointerException.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideInstantDepositRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideInstantDepositRunnerFactory create() {
    return INSTANCE;
  }

  public static InstantDepositRunner proxyProvideInstantDepositRunner() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideInstantDepositRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
