/*
 * Builds InvoicesDetailSectionPresenter for Dagger from five providers, one per constructor
 * argument. get() asks every provider for a value and passes the values in the constructor's
 * order: loader, features, money formatter, resources and date format. create only wraps the given
 * providers in a new factory. newInvoicesDetailSectionPresenter skips the providers and calls the
 * constructor with values already in hand. The date format qualifier is not checked here;
 * whichever DateFormat provider the caller passes is used.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class InvoicesDetailSectionPresenter_Factory implements Factory<InvoicesDetailSectionPresenter> {
  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<DateFormat> dateFormatProvider;

  public InvoicesDetailSectionPresenter_Factory(
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<Features> featuresProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatProvider) {
    this.invoicesCustomerLoaderProvider = invoicesCustomerLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public InvoicesDetailSectionPresenter get() {
    // Every call builds a new presenter and asks each provider again, because this class caches
    // nothing.
    return new InvoicesDetailSectionPresenter(
        invoicesCustomerLoaderProvider.get(), featuresProvider.get(), moneyFormatterProvider.get(), resProvider.get(), dateFormatProvider.get());
  }

  public static InvoicesDetailSectionPresenter_Factory create(
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider, 
      Provider<Features> featuresProvider, 
      Provider<Formatter<Money>> moneyFormatterProvider, 
      Provider<Res> resProvider, 
      Provider<DateFormat> dateFormatProvider) {
    return new InvoicesDetailSectionPresenter_Factory(invoicesCustomerLoaderProvider, featuresProvider, moneyFormatterProvider, resProvider, dateFormatProvider);
  }

  /**
   * Constructs directly from resolved dependencies, which suits callers that already hold them.
   */
  public static InvoicesDetailSectionPresenter newInvoicesDetailSectionPresenter(
      InvoicesCustomerLoader loader, Features features, Formatter<Money> moneyFormatter, Res res, DateFormat dateFormat) {
    return new InvoicesDetailSectionPresenter(loader, features, moneyFormatter, res, dateFormat);
  }
}
