/*
 * Dagger factory for CardOnFileViewDataRenderer. The renderer's constructor is package-private, so
 * only code in this package, such as this factory, can call it. The factory holds providers for
 * resources, customer management settings, the expiration helper and the currency code, and reads
 * all four on each get() to make a new renderer. newCardOnFileViewDataRenderer builds one directly
 * from values.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOnFileViewDataRenderer_Factory implements Factory<CardOnFileViewDataRenderer> {
  private final Provider<Res> resProvider;

  private final Provider<CustomerManagementSettings> settingsProvider;

  private final Provider<ExpirationHelper> expiryHelperProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public CardOnFileViewDataRenderer_Factory(Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<ExpirationHelper> expiryHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.expiryHelperProvider = expiryHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public CardOnFileViewDataRenderer get() {
    // Order must match the renderer constructor: res, settings, expiry helper, currency code.
    return new CardOnFileViewDataRenderer(resProvider.get(),
        settingsProvider.get(),
        expiryHelperProvider.get(),
        currencyCodeProvider.get());
  }

  /**
   * Static equivalent of the constructor. Reading the providers still waits until get() is called.
   */
  public static CardOnFileViewDataRenderer_Factory create(Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<ExpirationHelper> expiryHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new CardOnFileViewDataRenderer_Factory(resProvider, settingsProvider, expiryHelperProvider, currencyCodeProvider);
  }

  public static CardOnFileViewDataRenderer newCardOnFileViewDataRenderer(Res res,
      CustomerManagementSettings settings, ExpirationHelper expiryHelper,
      CurrencyCode currencyCode) {
    return new CardOnFileViewDataRenderer(res, settings, expiryHelper, currencyCode);
  }
}
