/*
 * Builds TicketCompScreen.Presenter objects from eight providers covering analytics, resources,
 * comp discounts, navigation, the current transaction, employee management, money formatting and
 * currency. Every get() resolves all eight and builds a new presenter. Each dependency is
 * therefore looked up when a presenter is made, not when the factory is made.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TicketCompScreen_Presenter_Factory implements Factory<TicketCompScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Res> resProvider;
  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  /**
   * The formatter is requested as Formatter<Money>, so the graph must bind that exact
   * parameterized type. A formatter bound for another type will not satisfy it.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  /**
   * The currency is passed as a value, so a presenter keeps the CurrencyCode its provider returned
   * when get() ran.
   */
  private final Provider<CurrencyCode> currencyProvider;

  public TicketCompScreen_Presenter_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyProvider = currencyProvider;
  }

  /**
   * The values go to the constructor by position. Flow sits fourth, after the discounts cache and
   * before the transaction, following the field order.
   */
  @Override
  public TicketCompScreen.Presenter get() {
    return new TicketCompScreen.Presenter(
        analyticsProvider.get(),
        resProvider.get(),
        compDiscountsCacheProvider.get(),
        flowProvider.get(),
        transactionProvider.get(),
        employeeManagementProvider.get(),
        moneyFormatterProvider.get(),
        currencyProvider.get());
  }

  /**
   * Static form of the constructor, used to get a factory with the eight providers in the same
   * order.
   */
  public static TicketCompScreen_Presenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider) {
    return new TicketCompScreen_Presenter_Factory(
        analyticsProvider,
        resProvider,
        compDiscountsCacheProvider,
        flowProvider,
        transactionProvider,
        employeeManagementProvider,
        moneyFormatterProvider,
        currencyProvider);
  }
}
