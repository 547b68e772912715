/*
 * Injects the @Inject fields of EditDiscountView through Dagger's MembersInjector interface. The
 * constructor, or the equivalent create factory method, stores one Provider per dependency.
 * injectMembers then takes one value from each provider and writes it into the view through a
 * static setter per field. The static setters can also be called on their own to set a single
 * field.
 */
package com.squareup.ui.items;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each injected field; two of them supply Formatter<Money>, one for
 * moneyFormatter and one for shortMoneyFormatter, and they must not be swapped.
 */
public final class EditDiscountView_MembersInjector implements MembersInjector<EditDiscountView> {
  private final Provider<EditDiscountScreen.Presenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  /**
   * Arguments are positional and share types, so callers must pass the money formatter provider
   * before the short money formatter provider.
   */
  public EditDiscountView_MembersInjector(
      Provider<EditDiscountScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider) {  
    this.presenterProvider = presenterProvider;
    this.priceHelperProvider = priceHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditDiscountView> create(
      Provider<EditDiscountScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider) {  
    return new EditDiscountView_MembersInjector(presenterProvider, priceHelperProvider, moneyFormatterProvider, currencyCodeProvider, percentageFormatterProvider, shortMoneyFormatterProvider, resProvider);
  }

  @Override
  public void injectMembers(EditDiscountView instance) {  
    // Each call fetches a fresh value from its provider; whether that value is a new object or a
    // shared one depends on the provider's own scope.
    injectPresenter(instance, presenterProvider.get());
    injectPriceHelper(instance, priceHelperProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectCurrencyCode(instance, currencyCodeProvider.get());
    injectPercentageFormatter(instance, percentageFormatterProvider.get());
    injectShortMoneyFormatter(instance, shortMoneyFormatterProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Takes an Object and casts it, so passing anything other than an EditDiscountScreen.Presenter
   * throws ClassCastException here.
   */
  public static void injectPresenter(EditDiscountView instance, Object presenter) {
    instance.presenter = (EditDiscountScreen.Presenter) presenter;
  }

  public static void injectPriceHelper(EditDiscountView instance, PriceLocaleHelper priceHelper) {
    instance.priceHelper = priceHelper;
  }

  public static void injectMoneyFormatter(
      EditDiscountView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectCurrencyCode(EditDiscountView instance, CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }

  public static void injectPercentageFormatter(
      EditDiscountView instance, Formatter<Percentage> percentageFormatter) {
    instance.percentageFormatter = percentageFormatter;
  }

  public static void injectShortMoneyFormatter(
      EditDiscountView instance, Formatter<Money> shortMoneyFormatter) {
    instance.shortMoneyFormatter = shortMoneyFormatter;
  }

  public static void injectRes(EditDiscountView instance, Res res) {
    instance.res = res;
  }
}
