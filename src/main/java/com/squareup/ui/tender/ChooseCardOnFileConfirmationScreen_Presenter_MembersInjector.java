/*
 * Fills the nine injectable fields of a ChooseCardOnFileConfirmationScreen Presenter from Dagger
 * providers. The constructor or the static create method stores one Provider per field.
 * injectMembers then resolves each provider with get() and passes the value to a matching static
 * setter, which writes the Presenter field directly. Because the setters assign fields from
 * outside the class, those Presenter fields cannot be private.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.tender.ChooseCardOnFileConfirmationScreen.Presenter;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector implements MembersInjector<Presenter> {
  /**
   * Providers are kept unresolved, so a value is fetched only at injection time, and every
   * injectMembers call asks the provider again.
   */
  private final Provider<CustomerManagementSettings> customerSettingsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<TenderCompleter> tenderCompleterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<IncompleteTenders> incompleteTendersProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector(
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider, Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<IncompleteTenders> incompleteTendersProvider) {
    this.customerSettingsProvider = customerSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
  }

  /**
   * Static factory that returns the same result as the constructor. The arguments are positional
   * and must follow the same order as the constructor parameters, since several of the Provider
   * types could be confused with one another.
   */
  public static MembersInjector<Presenter> create(
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider, Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<IncompleteTenders> incompleteTendersProvider) {
    return new ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector(customerSettingsProvider, transactionProvider, x2ScreenRunnerProvider, tenderCompleterProvider, analyticsProvider, settingsProvider, scopeRunnerProvider, tenderInEditProvider, incompleteTendersProvider);
  }

  @Override
  public void injectMembers(Presenter instance) {
    // Providers are resolved one at a time in this fixed order. If, say, the fourth get() throws,
    // the first three fields are already set and the remaining six keep their old values, so the
    // Presenter can end up partly injected.
    injectCustomerSettings(instance, customerSettingsProvider.get());
    injectTransaction(instance, transactionProvider.get());
    injectX2ScreenRunner(instance, x2ScreenRunnerProvider.get());
    injectTenderCompleter(instance, tenderCompleterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectScopeRunner(instance, scopeRunnerProvider.get());
    injectTenderInEdit(instance, tenderInEditProvider.get());
    injectIncompleteTenders(instance, incompleteTendersProvider.get());
  }

  /**
   * Each static setter overwrites the field unconditionally and accepts null. Callers can use
   * these setters to set a single dependency without building a full injector.
   */
  public static void injectCustomerSettings(Presenter instance,
      CustomerManagementSettings customerSettings) {
    instance.customerSettings = customerSettings;
  }

  public static void injectTransaction(Presenter instance, Transaction transaction) {
    instance.transaction = transaction;
  }

  public static void injectX2ScreenRunner(Presenter instance, MaybeX2SellerScreenRunner x2ScreenRunner) {
    instance.x2ScreenRunner = x2ScreenRunner;
  }

  public static void injectTenderCompleter(Presenter instance, TenderCompleter tenderCompleter) {
    instance.tenderCompleter = tenderCompleter;
  }

  public static void injectAnalytics(Presenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettings(Presenter instance, AccountStatusSettings settings) {
    instance.settings = settings;
  }

  public static void injectScopeRunner(Presenter instance, SellerScopeRunner scopeRunner) {
    instance.scopeRunner = scopeRunner;
  }

  public static void injectTenderInEdit(Presenter instance, TenderInEdit tenderInEdit) {
    instance.tenderInEdit = tenderInEdit;
  }

  public static void injectIncompleteTenders(Presenter instance,
      IncompleteTenders incompleteTenders) {
    // This is the last field assigned in injectMembers. After this, the Presenter holds every
    // dependency this injector supplies.
    instance.incompleteTenders = incompleteTenders;
  }
}
