/*
 * Dagger Factory that assembles a Transaction from twenty-four dependencies. The constructor
 * stores one Provider per dependency; get asks each provider for a value at call time and passes
 * the values positionally to the Transaction constructor, making a new Transaction per call. The
 * static create wraps providers without calling them, while newTransaction skips providers and
 * builds a Transaction straight from values already in hand. The field list, both parameter lists
 * and all three argument lists follow one order, which must match the Transaction constructor.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class Transaction_Factory implements Factory<Transaction> {
  /**
   * The first of five BundleKey providers; each carries a different type argument, so swapping two
   * of them in an argument list fails to compile instead of mixing up keys.
   */
  private final Provider<BundleKey<Order>> orderKeyProvider;

  private final Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  /**
   * The taxes and discounts keys are both BundleKeys of a Map keyed by String and differ only in
   * value type, Tax versus Discount.
   */
  private final Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider;

  private final Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider;

  private final Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<CurrencyCode> currencyProvider;

  /**
   * The only String dependency, so no other argument can be confused with it by type.
   */
  private final Provider<String> userIdProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * The bill and invoice payment factories themselves are passed to the Transaction, not payments
   * built from them.
   */
  private final Provider<BillPayment.Factory> billPaymentFactoryProvider;

  private final Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider;

  /**
   * The dependencies from here on are passed positionally like the rest, so inserting or removing
   * one means editing every list in this class.
   */
  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Res> resProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<DiningOptionCache> diningOptionCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * TenderInEdit is also injected into TipDeterminerFactory and VoidTicketPaymentFactory; whether
   * they share one instance depends on how its provider is scoped.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Held as a Provider of boxed Boolean, while newTransaction takes the same value as a primitive
   * boolean.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  /**
   * Last in every parameter and argument list, after isReaderSdk, so all the lists stay in the
   * same order.
   */
  private final Provider<BundleKey<TipSettings>> tipSettingsKeyProvider;

  /**
   * Stores the providers without calling any, so building the factory creates no dependencies.
   */
  public Transaction_Factory(Provider<BundleKey<Order>> orderKeyProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider, Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider, Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider, Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider) {
    this.orderKeyProvider = orderKeyProvider;
    this.orderSDKIncorrectCalculationHandlerProvider = orderSDKIncorrectCalculationHandlerProvider;
    this.nextTaxesKeyProvider = nextTaxesKeyProvider;
    this.nextTaxRulesKeyProvider = nextTaxRulesKeyProvider;
    this.nextDiscountsKeyProvider = nextDiscountsKeyProvider;
    this.busProvider = busProvider;
    this.currencyProvider = currencyProvider;
    this.userIdProvider = userIdProvider;
    this.settingsProvider = settingsProvider;
    this.billPaymentFactoryProvider = billPaymentFactoryProvider;
    this.invoicePaymentFactoryProvider = invoicePaymentFactoryProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsProvider = ticketsProvider;
    this.resProvider = resProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.tipSettingsKeyProvider = tipSettingsKeyProvider;
  }

  /**
   * Each call obtains values from all twenty-four providers in field order and builds a separate
   * Transaction; a provider that returns a scoped instance makes that dependency shared across
   * Transactions.
   */
  @Override public Transaction get() {
    return new Transaction(orderKeyProvider.get(), orderSDKIncorrectCalculationHandlerProvider.get(), nextTaxesKeyProvider.get(), nextTaxRulesKeyProvider.get(), nextDiscountsKeyProvider.get(), busProvider.get(), currencyProvider.get(), userIdProvider.get(), settingsProvider.get(), billPaymentFactoryProvider.get(), invoicePaymentFactoryProvider.get(), transactionMetricsProvider.get(), ticketsProvider.get(), resProvider.get(), ticketsLoggerProvider.get(), ohSnapLoggerProvider.get(), diningOptionCacheProvider.get(), analyticsProvider.get(), tenderInEditProvider.get(), incompleteTendersProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), isReaderSdkProvider.get(), tipSettingsKeyProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static Transaction_Factory create(Provider<BundleKey<Order>> orderKeyProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider, Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider, Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider, Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider) {
    return new Transaction_Factory(orderKeyProvider, orderSDKIncorrectCalculationHandlerProvider, nextTaxesKeyProvider, nextTaxRulesKeyProvider, nextDiscountsKeyProvider, busProvider, currencyProvider, userIdProvider, settingsProvider, billPaymentFactoryProvider, invoicePaymentFactoryProvider, transactionMetricsProvider, ticketsProvider, resProvider, ticketsLoggerProvider, ohSnapLoggerProvider, diningOptionCacheProvider, analyticsProvider, tenderInEditProvider, incompleteTendersProvider, employeeManagementProvider, voidCompSettingsProvider, isReaderSdkProvider,tipSettingsKeyProvider);
  }

  /**
   * Builds a Transaction directly from concrete values, for callers that already hold every
   * dependency and need no providers.
   */
  public static Transaction newTransaction(BundleKey<Order> orderKey,
      OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler,
      BundleKey<Map<String, Tax>> nextTaxesKey,
      BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<Map<String, Discount>> nextDiscountsKey, BadEventSink bus,
      CurrencyCode currency, String userId, AccountStatusSettings settings,
      BillPayment.Factory billPaymentFactory, InvoicePayment.Factory invoicePaymentFactory,
      TransactionMetrics transactionMetrics, Tickets tickets, Res res,
      OpenTicketsLogger ticketsLogger, OhSnapLogger ohSnapLogger,
      DiningOptionCache diningOptionCache, Analytics analytics, TenderInEdit tenderInEdit,
      IncompleteTenders incompleteTenders, EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings, boolean isReaderSdk,
      BundleKey<TipSettings> tipSettingsKey) {
    // Same argument order as get, so both paths configure a Transaction the same way from equal
    // inputs.
    return new Transaction(orderKey, orderSDKIncorrectCalculationHandler, nextTaxesKey, nextTaxRulesKey, nextDiscountsKey, bus, currency, userId, settings, billPaymentFactory, invoicePaymentFactory, transactionMetrics, tickets, res, ticketsLogger, ohSnapLogger, diningOptionCache, analytics, tenderInEdit, incompleteTenders, employeeManagement, voidCompSettings, isReaderSdk, tipSettingsKey);
  }
}
