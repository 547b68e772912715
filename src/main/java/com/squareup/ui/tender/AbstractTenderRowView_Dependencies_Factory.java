/*
 * Dagger factory that builds AbstractTenderRowView.Dependencies from five providers, one for each
 * constructor argument, in the same order.
 */
package com.squareup.ui.tender;

import com.squareup.CountryCode;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbstractTenderRowView_Dependencies_Factory implements Factory<AbstractTenderRowView.Dependencies> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Stores the providers themselves rather than their values, so nothing is resolved until get is
   * called.
   */
  public AbstractTenderRowView_Dependencies_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AbstractTenderRowView.Dependencies get() {
    // Each call resolves every provider once and returns a new Dependencies instance. Whether the
    // objects inside are shared across calls depends on how each provider is scoped.
    return new AbstractTenderRowView.Dependencies(moneyFormatterProvider.get(), countryCodeProvider.get(), currencyCodeProvider.get(), priceLocaleHelperProvider.get(), settingsProvider.get());
  }

  public static AbstractTenderRowView_Dependencies_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // Static equivalent of the constructor, taking the same providers in the same order.
    return new AbstractTenderRowView_Dependencies_Factory(moneyFormatterProvider, countryCodeProvider, currencyCodeProvider, priceLocaleHelperProvider, settingsProvider);
  }
}
