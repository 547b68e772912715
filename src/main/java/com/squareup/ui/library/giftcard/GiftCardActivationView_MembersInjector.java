/*
 * Fills a GiftCardActivationView's presenter, price locale helper, money formatter and currency
 * code fields after the view exists, rather than through a constructor. injectMembers asks each
 * provider for one value per call and hands it to the matching static inject method, which writes
 * the view field directly. These static methods can also be called alone to set a single field.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardActivationView_MembersInjector implements MembersInjector<GiftCardActivationView> {
  private final Provider<GiftCardActivationPresenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public GiftCardActivationView_MembersInjector(
      Provider<GiftCardActivationPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<GiftCardActivationView> create(
      Provider<GiftCardActivationPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new GiftCardActivationView_MembersInjector(
        presenterProvider, priceLocaleHelperProvider, moneyFormatterProvider, currencyCodeProvider);
  }

  @Override
  public void injectMembers(GiftCardActivationView instance) {
    // The presenter is set first; all four fields are set before injectMembers returns, so the
    // view can only rely on them after this call.
    injectPresenter(instance, presenterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectCurrencyCode(instance, currencyCodeProvider.get());
  }

  /**
   * Takes Object and casts, so passing something other than a GiftCardActivationPresenter fails at
   * runtime with ClassCastException rather than at compile time.
   */
  public static void injectPresenter(GiftCardActivationView instance,
      Object presenter) {
    instance.presenter = (GiftCardActivationPresenter) presenter;
  }

  public static void injectPriceLocaleHelper(GiftCardActivationView instance,
      PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }

  public static void injectMoneyFormatter(GiftCardActivationView instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectCurrencyCode(GiftCardActivationView instance,
      CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }
}
