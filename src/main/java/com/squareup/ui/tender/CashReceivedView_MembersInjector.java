/*
 * Fills CashReceivedView's four injected fields from providers. injectMembers resolves each
 * provider once per call and assigns the value through a static setter, and each setter can also
 * be called on its own. The fields are written directly, so they must stay non-private in
 * CashReceivedView.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashReceivedView_MembersInjector implements MembersInjector<CashReceivedView> {
  private final Provider<CashReceivedPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public CashReceivedView_MembersInjector(
      Provider<CashReceivedPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public static MembersInjector<CashReceivedView> create(
      Provider<CashReceivedPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new CashReceivedView_MembersInjector(
        presenterProvider,
        moneyFormatterProvider,
        moneyLocaleHelperProvider,
        currencyCodeProvider);
  }

  /**
   * Sets presenter, formatter, locale helper and currency in that order; every call resolves all
   * four providers again.
   */
  @Override
  public void injectMembers(CashReceivedView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectMoneyLocaleHelper(instance, moneyLocaleHelperProvider.get());
    injectCurrencyCode(instance, currencyCodeProvider.get());
  }

  /**
   * Accepts an Object and casts it, so passing anything other than a CashReceivedPresenter throws
   * ClassCastException here.
   */
  public static void injectPresenter(CashReceivedView instance, Object presenter) {
    instance.presenter = (CashReceivedPresenter) presenter;
  }

  public static void injectMoneyFormatter(
      CashReceivedView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectMoneyLocaleHelper(
      CashReceivedView instance, MoneyLocaleHelper moneyLocaleHelper) {
    instance.moneyLocaleHelper = moneyLocaleHelper;
  }

  public static void injectCurrencyCode(CashReceivedView instance, CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }
}
