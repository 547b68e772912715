/*
 * Creates SaveCardVerifyPostalCodeScreen.Presenter instances for Dagger from three providers:
 * runner, resources and account-status settings. Each get() resolves every provider once and
 * forwards the values through newPresenter to the presenter constructor. create() does the same as
 * the public constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeScreen_Presenter_Factory
    implements Factory<SaveCardVerifyPostalCodeScreen.Presenter> {
  private final Provider<SaveCardVerifyPostalCodeScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public SaveCardVerifyPostalCodeScreen_Presenter_Factory(
      Provider<SaveCardVerifyPostalCodeScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SaveCardVerifyPostalCodeScreen.Presenter get() {
    // The order here is runner, res, settings, which differs from the customer-email factory. It
    // must match this presenter's constructor.
    return newPresenter(runnerProvider.get(), resProvider.get(), settingsProvider.get());
  }

  public static SaveCardVerifyPostalCodeScreen_Presenter_Factory create(
      Provider<SaveCardVerifyPostalCodeScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new SaveCardVerifyPostalCodeScreen_Presenter_Factory(runnerProvider, resProvider, settingsProvider);
  }

  /**
   * Can be called directly when the dependencies are already in hand, skipping the providers.
   */
  public static SaveCardVerifyPostalCodeScreen.Presenter newPresenter(
      SaveCardVerifyPostalCodeScreen.Runner runner,
      Res res,
      AccountStatusSettings settings) {
    return new SaveCardVerifyPostalCodeScreen.Presenter(runner, res, settings);
  }
}
