/*
 * Turns an EmvScope.Runner into the PinPresenter.PinListener by passing it to
 * EmvScope.Module.providePinListener and rejecting null. The Runner is requested from its provider
 * on every get(), so building this listener requires a constructible Runner, which needs all
 * fifteen of EmvScope_Runner_Factory's inputs when that factory backs the provider.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.ui.buyer.emv.pinpad.PinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmvScope_Module_ProvidePinListenerFactory
    implements Factory<PinPresenter.PinListener> {
  private final EmvScope.Module module;
  private final Provider<EmvScope.Runner> runnerProvider;

  public EmvScope_Module_ProvidePinListenerFactory(
      EmvScope.Module module, Provider<EmvScope.Runner> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public PinPresenter.PinListener get() {
    return Preconditions.checkNotNull(
        module.providePinListener(runnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmvScope_Module_ProvidePinListenerFactory create(
      EmvScope.Module module, Provider<EmvScope.Runner> runnerProvider) {
    return new EmvScope_Module_ProvidePinListenerFactory(module, runnerProvider);
  }

  public static PinPresenter.PinListener proxyProvidePinListener(
      EmvScope.Module instance, EmvScope.Runner runner) {
    return Preconditions.checkNotNull(
        instance.providePinListener(runner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
