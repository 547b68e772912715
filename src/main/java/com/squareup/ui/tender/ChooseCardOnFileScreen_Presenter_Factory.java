/*
 * Builds the presenter for choosing a card on file from nine providers. get() resolves eight of
 * them at call time, but the locale provider is passed through unresolved, so the presenter reads
 * the locale itself whenever it needs one. create() and the constructor only store providers.
 * newPresenter() takes instances directly, except the locale, which stays a provider there too.
 */
package com.squareup.ui.tender;

import com.squareup.card.ExpirationHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ChooseCardOnFileScreen_Presenter_Factory implements Factory<ChooseCardOnFileScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  private final Provider<SellerScopeRunner> runnerProvider;

  /**
   * Keeps the providers only; none is called until get().
   */
  public ChooseCardOnFileScreen_Presenter_Factory(Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Locale> localeProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<SellerScopeRunner> runnerProvider) {
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.localeProvider = localeProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
    this.runnerProvider = runnerProvider;
  }

  /**
   * Each call builds a new presenter. localeProvider is deliberately handed over as a provider,
   * matching the presenter's Provider<Locale> parameter, so a locale change after construction can
   * still be seen.
   */
  @Override
  public ChooseCardOnFileScreen.Presenter get() {
    return new ChooseCardOnFileScreen.Presenter(resProvider.get(), flowProvider.get(), transactionProvider.get(), localeProvider, expirationHelperProvider.get(), moneyFormatterProvider.get(), permissionGatekeeperProvider.get(), cnpFeesMessageHelperProvider.get(), runnerProvider.get());
  }

  public static ChooseCardOnFileScreen_Presenter_Factory create(Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Locale> localeProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<SellerScopeRunner> runnerProvider) {
    return new ChooseCardOnFileScreen_Presenter_Factory(resProvider, flowProvider, transactionProvider, localeProvider, expirationHelperProvider, moneyFormatterProvider, permissionGatekeeperProvider, cnpFeesMessageHelperProvider, runnerProvider);
  }

  /**
   * Direct construction path for callers holding instances. The locale is still supplied as a
   * Provider to match the presenter constructor.
   */
  public static ChooseCardOnFileScreen.Presenter newPresenter(Res res, Flow flow, Transaction transaction, Provider<Locale> localeProvider, ExpirationHelper expirationHelper, Formatter<Money> moneyFormatter, PermissionGatekeeper permissionGatekeeper, CnpFeesMessageHelper cnpFeesMessageHelper, SellerScopeRunner runner) {
    return new ChooseCardOnFileScreen.Presenter(res, flow, transaction, localeProvider, expirationHelper, moneyFormatter, permissionGatekeeper, cnpFeesMessageHelper, runner);
  }
}
