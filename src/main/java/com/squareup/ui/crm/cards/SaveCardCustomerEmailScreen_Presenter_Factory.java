/*
 * Builds SaveCardCustomerEmailScreen.Presenter instances for Dagger. The three providers are only
 * stored until get() is called. Each get() then asks every provider for a value and hands the
 * results to newPresenter in runner, account-status settings, resources order, and newPresenter
 * invokes the presenter constructor. create() is a static alias for the public constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCardCustomerEmailScreen_Presenter_Factory
    implements Factory<SaveCardCustomerEmailScreen.Presenter> {
  private final Provider<SaveCardCustomerEmailScreen.Runner> runnerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  public SaveCardCustomerEmailScreen_Presenter_Factory(
      Provider<SaveCardCustomerEmailScreen.Runner> runnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SaveCardCustomerEmailScreen.Presenter get() {
    // Every call resolves all three providers again and returns a new presenter. Whether the
    // presenter shares dependency instances with other objects depends on how each provider is
    // scoped, not on this factory.
    return newPresenter(runnerProvider.get(), accountStatusSettingsProvider.get(), resProvider.get());
  }

  public static SaveCardCustomerEmailScreen_Presenter_Factory create(
      Provider<SaveCardCustomerEmailScreen.Runner> runnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider) {
    return new SaveCardCustomerEmailScreen_Presenter_Factory(runnerProvider, accountStatusSettingsProvider, resProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies, so no providers are needed.
   */
  public static SaveCardCustomerEmailScreen.Presenter newPresenter(
      SaveCardCustomerEmailScreen.Runner runner,
      AccountStatusSettings accountStatusSettings,
      Res res) {
    return new SaveCardCustomerEmailScreen.Presenter(runner, accountStatusSettings, res);
  }
}
