/*
 * Builds CustomerSaveCardScreen.Presenter objects for Dagger from eight providers. The constructor
 * and create() only store the providers. Each get() call asks every provider for a value and
 * passes the results to a new Presenter, so no two calls share a presenter object. newPresenter
 * skips providers entirely and builds a presenter from instances the caller already holds.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSaveCardScreen_Presenter_Factory
    implements Factory<CustomerSaveCardScreen.Presenter> {
  /**
   * One provider per Presenter constructor argument. None of them is called until get() runs.
   */
  private final Provider<CustomerSaveCardScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<HudToaster> hudToasterProvider;

  public CustomerSaveCardScreen_Presenter_Factory(
      Provider<CustomerSaveCardScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<HudToaster> hudToasterProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  /**
   * Dependencies are resolved here, not when the factory is built. A provider that cannot yet
   * supply a value causes no failure until the first get().
   */
  @Override
  public CustomerSaveCardScreen.Presenter get() {
    // Argument order must match the Presenter constructor. All eight types are distinct, so a
    // swapped pair would fail to compile rather than pass the wrong value.
    return new CustomerSaveCardScreen.Presenter(
        runnerProvider.get(),
        resProvider.get(),
        currencyCodeProvider.get(),
        settingsProvider.get(),
        analyticsProvider.get(),
        giftCardsProvider.get(),
        cardConverterProvider.get(),
        hudToasterProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same providers in the same order and
   * stores them without resolving any.
   */
  public static CustomerSaveCardScreen_Presenter_Factory create(
      Provider<CustomerSaveCardScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<HudToaster> hudToasterProvider) {
    return new CustomerSaveCardScreen_Presenter_Factory(
        runnerProvider,
        resProvider,
        currencyCodeProvider,
        settingsProvider,
        analyticsProvider,
        giftCardsProvider,
        cardConverterProvider,
        hudToasterProvider);
  }

  /**
   * Builds a presenter from eight instances that are already resolved. Unlike get(), nothing is
   * looked up, so the caller controls exactly which objects are shared.
   */
  public static CustomerSaveCardScreen.Presenter newPresenter(
      CustomerSaveCardScreen.Runner runner,
      Res res,
      CurrencyCode currencyCode,
      AccountStatusSettings settings,
      Analytics analytics,
      GiftCards giftCards,
      CardConverter cardConverter,
      HudToaster hudToaster) {
    return new CustomerSaveCardScreen.Presenter(
        runner, res, currencyCode, settings, analytics, giftCards, cardConverter, hudToaster);
  }
}
