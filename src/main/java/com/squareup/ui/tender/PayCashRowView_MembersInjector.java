/*
 * Fills the five injectable fields of an existing PayCashRowView through Dagger's MembersInjector
 * contract. The constructor and create only store the providers. Each injectMembers call asks
 * every provider for a value once, in field order, and hands each value to a static helper that
 * assigns it straight to the view's field. Those static helpers can also be called on their own to
 * set a single field without the providers.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCashRowView_MembersInjector implements MembersInjector<PayCashRowView> {
  /**
   * Only the provider is held here, so no value is created until injectMembers runs.
   */
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  /**
   * Two providers share the type Formatter<Money>, so only their position in the constructor and
   * create keeps the full and short formatters apart; swapping those arguments would quietly swap
   * the formatters.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<PayCashPresenter> presenterProvider;
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  private final Provider<Res> resProvider;

  public PayCashRowView_MembersInjector(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PayCashPresenter> presenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor and returns the instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<PayCashRowView> create(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PayCashPresenter> presenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider) {
    return new PayCashRowView_MembersInjector(
        moneyLocaleHelperProvider,
        moneyFormatterProvider,
        presenterProvider,
        shortMoneyFormatterProvider,
        resProvider);
  }

  @Override
  public void injectMembers(PayCashRowView instance) {
    // Each injection calls get on every provider once, so injecting two views asks each provider
    // twice.
    injectMoneyLocaleHelper(instance, moneyLocaleHelperProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShortMoneyFormatter(instance, shortMoneyFormatterProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument is stored as
   * is.
   */
  public static void injectMoneyLocaleHelper(
      PayCashRowView instance, MoneyLocaleHelper moneyLocaleHelper) {
    instance.moneyLocaleHelper = moneyLocaleHelper;
  }

  public static void injectMoneyFormatter(
      PayCashRowView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPresenter(PayCashRowView instance, PayCashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShortMoneyFormatter(
      PayCashRowView instance, Formatter<Money> shortMoneyFormatter) {
    instance.shortMoneyFormatter = shortMoneyFormatter;
  }

  public static void injectRes(PayCashRowView instance, Res res) {
    instance.res = res;
  }
}
