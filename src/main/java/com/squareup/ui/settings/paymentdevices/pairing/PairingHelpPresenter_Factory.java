/*
 * Builds a PairingHelpPresenter by asking each provider for its value at the moment get() is
 * called. The presenter therefore gets what each binding yields then, not a value captured when
 * this factory was made.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PairingHelpPresenter_Factory implements Factory<PairingHelpPresenter> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;

  public PairingHelpPresenter_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider, Provider<Flow> flowProvider) {
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
  }

  @Override public PairingHelpPresenter get() {
    // The argument order must match the presenter constructor: settings, res, flow.
    return new PairingHelpPresenter(settingsProvider.get(), resProvider.get(), flowProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static PairingHelpPresenter_Factory create(
      Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    return new PairingHelpPresenter_Factory(settingsProvider, resProvider, flowProvider);
  }
}
