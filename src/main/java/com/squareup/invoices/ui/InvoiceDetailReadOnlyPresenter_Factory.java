/*
 * Dagger Factory that builds InvoiceDetailReadOnlyPresenter from ten injected providers. The
 * constructor stores the providers, and get() pulls one value from each and passes them to the
 * presenter constructor in a fixed order, creating a new presenter on every call. create wraps a
 * set of providers in a factory, while newInvoiceDetailReadOnlyPresenter builds a presenter
 * straight from already resolved instances.
 */
package com.squareup.invoices.ui;

import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class InvoiceDetailReadOnlyPresenter_Factory implements Factory<InvoiceDetailReadOnlyPresenter> {
  private final Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider;

  private final Provider<InvoiceDetailScopeRunner> scopeRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Both DateFormat providers share a type, so only their position tells them apart. Swapping them
   * still compiles but exchanges the formats handed to the presenter.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> otherDateFormatProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  public InvoiceDetailReadOnlyPresenter_Factory(
      Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider,
      Provider<InvoiceDetailScopeRunner> scopeRunnerProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> otherDateFormatProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Clock> clockProvider,
      Provider<Features> featuresProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    this.cartEntryViewsFactoryProvider = cartEntryViewsFactoryProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.otherDateFormatProvider = otherDateFormatProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  @Override
  public InvoiceDetailReadOnlyPresenter get() {
    // Each provider is asked for a value on every call, so any scoping or reuse comes from the
    // providers themselves, not from this factory.
    return new InvoiceDetailReadOnlyPresenter(
        cartEntryViewsFactoryProvider.get(),
        scopeRunnerProvider.get(),
        resProvider.get(),
        flowProvider.get(),
        dateFormatProvider.get(),
        otherDateFormatProvider.get(),
        moneyFormatterProvider.get(),
        clockProvider.get(),
        featuresProvider.get(),
        invoicesAppletRunnerProvider.get());
  }

  public static InvoiceDetailReadOnlyPresenter_Factory create(
      Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider,
      Provider<InvoiceDetailScopeRunner> scopeRunnerProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> otherDateFormatProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Clock> clockProvider,
      Provider<Features> featuresProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    // Arguments are passed in the same order as the constructor parameters, which matters for the
    // two same-typed DateFormat providers.
    return new InvoiceDetailReadOnlyPresenter_Factory(cartEntryViewsFactoryProvider,
        scopeRunnerProvider, resProvider, flowProvider, dateFormatProvider,
        otherDateFormatProvider, moneyFormatterProvider, clockProvider, featuresProvider,
        invoicesAppletRunnerProvider);
  }

  public static InvoiceDetailReadOnlyPresenter newInvoiceDetailReadOnlyPresenter(
      CartEntryViewsFactory cartEntryViewsFactory, InvoiceDetailScopeRunner scopeRunner,
      Res res, Flow flow, DateFormat dateFormat, DateFormat otherDateFormat,
      Formatter<Money> moneyFormatter, Clock clock, Features features,
      InvoicesAppletRunner invoicesAppletRunner) {
    // Skips providers entirely; the argument order must match the presenter constructor, including
    // the order of the two DateFormat values.
    return new InvoiceDetailReadOnlyPresenter(cartEntryViewsFactory, scopeRunner, res, flow,
        dateFormat, otherDateFormat, moneyFormatter, clock, features, invoicesAppletRunner);
  }
}
