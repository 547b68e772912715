/*
 * Supplies CustomerInvoiceCoordinator to Dagger from a screen runner, resources, a Money formatter
 * and a DateFormat, building a new coordinator on every get().
 */
package com.squareup.ui.crm.cards;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen.Runner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class CustomerInvoiceCoordinator_Factory
    implements Factory<CustomerInvoiceCoordinator> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  public CustomerInvoiceCoordinator_Factory(
      Provider<Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DateFormat> dateFormatProvider) {
    // Only the providers are stored here. A null provider fails with NullPointerException at
    // get(), not at construction.
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public CustomerInvoiceCoordinator get() {
    // All four providers are resolved in this call, in the coordinator constructor's order, and
    // none is resolved earlier.
    return new CustomerInvoiceCoordinator(
        runnerProvider.get(),
        resProvider.get(),
        moneyFormatterProvider.get(),
        dateFormatProvider.get());
  }

  public static CustomerInvoiceCoordinator_Factory create(
      Provider<Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DateFormat> dateFormatProvider) {
    return new CustomerInvoiceCoordinator_Factory(
        runnerProvider, resProvider, moneyFormatterProvider, dateFormatProvider);
  }

  /**
   * Builds the coordinator directly, for callers that already hold the four values and do not need
   * providers.
   */
  public static CustomerInvoiceCoordinator newCustomerInvoiceCoordinator(
      Runner runner,
      Res res,
      Formatter<Money> moneyFormatter,
      DateFormat dateFormat) {
    return new CustomerInvoiceCoordinator(runner, res, moneyFormatter, dateFormat);
  }
}
