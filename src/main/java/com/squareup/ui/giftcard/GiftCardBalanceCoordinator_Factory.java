/*
 * Creates GiftCardBalanceCoordinator instances for Dagger from ten providers, one for each
 * constructor argument. The constructor and create only keep the providers. Each get call resolves
 * all ten and passes them in a fixed order, so every call yields a new coordinator, while sharing
 * of dependencies depends on how each provider is scoped. newGiftCardBalanceCoordinator builds a
 * coordinator from values that are already resolved, for callers that do not go through providers.
 */
package com.squareup.ui.giftcard;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalanceCoordinator_Factory implements Factory<GiftCardBalanceCoordinator> {
  /**
   * Supplies the GiftCardBalanceScreen.Controller declared in GiftCardBalanceScreen. It comes
   * first in every argument list in this class.
   */
  private final Provider<GiftCardBalanceScreen.Controller> controllerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> accountSettingsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<ErrorsBarPresenter> errorsBarProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  /**
   * This field and shortMoneyFormatterProvider are both Formatter<Money>, so only their position
   * separates them. If they are swapped in the constructor or in create, the code still compiles,
   * but the coordinator's full and short money formats trade places.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  public GiftCardBalanceCoordinator_Factory(
      Provider<GiftCardBalanceScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.controllerProvider = controllerProvider;
    this.resProvider = resProvider;
    this.accountSettingsProvider = accountSettingsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.errorsBarProvider = errorsBarProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.transactionProvider = transactionProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public GiftCardBalanceCoordinator get() {
    return new GiftCardBalanceCoordinator(
        controllerProvider.get(),
        resProvider.get(),
        accountSettingsProvider.get(),
        currencyCodeProvider.get(),
        errorsBarProvider.get(),
        moneyLocaleHelperProvider.get(),
        moneyFormatterProvider.get(),
        shortMoneyFormatterProvider.get(),
        transactionProvider.get(),
        employeeManagementProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so a missing binding shows up on the first
   * get, not here.
   */
  public static GiftCardBalanceCoordinator_Factory create(
      Provider<GiftCardBalanceScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new GiftCardBalanceCoordinator_Factory(
        controllerProvider,
        resProvider,
        accountSettingsProvider,
        currencyCodeProvider,
        errorsBarProvider,
        moneyLocaleHelperProvider,
        moneyFormatterProvider,
        shortMoneyFormatterProvider,
        transactionProvider,
        employeeManagementProvider);
  }

  /**
   * Builds a coordinator from resolved values in the same order as get. It leaves the caller to
   * keep moneyFormatter and shortMoneyFormatter in their right places.
   */
  public static GiftCardBalanceCoordinator newGiftCardBalanceCoordinator(
      GiftCardBalanceScreen.Controller controller,
      Res res,
      AccountStatusSettings accountSettings,
      CurrencyCode currencyCode,
      ErrorsBarPresenter errorsBar,
      MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter,
      Formatter<Money> shortMoneyFormatter,
      Transaction transaction,
      EmployeeManagement employeeManagement) {
    return new GiftCardBalanceCoordinator(
        controller,
        res,
        accountSettings,
        currencyCode,
        errorsBar,
        moneyLocaleHelper,
        moneyFormatter,
        shortMoneyFormatter,
        transaction,
        employeeManagement);
  }
}
