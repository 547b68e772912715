/*
 * Supplies TipSectionFactory instances to Dagger from five providers: account status settings,
 * paper signature settings, receipt formatter, historical tipping calculator and transaction. The
 * constructor only stores the providers. Each get() call asks every provider for a value and
 * passes the five values to the TipSectionFactory constructor in the same order.
 */
package com.squareup.print.papersig;

import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipSectionFactory_Factory implements Factory<TipSectionFactory> {
  /**
   * The providers are kept unresolved, so nothing is fetched while the factory is built; a
   * provider that fails only surfaces when get() runs.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<TenderHistoryTippingCalculator> historicalTippingCalculatorProvider;

  private final Provider<Transaction> transactionProvider;

  public TipSectionFactory_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<TenderHistoryTippingCalculator> historicalTippingCalculatorProvider,
      Provider<Transaction> transactionProvider) {
    this.settingsProvider = settingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.formatterProvider = formatterProvider;
    this.historicalTippingCalculatorProvider = historicalTippingCalculatorProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public TipSectionFactory get() {
    // Every call resolves all five providers again and builds a new TipSectionFactory, so whether
    // the dependencies are shared between results depends on how each provider is scoped.
    return new TipSectionFactory(
        settingsProvider.get(),
        paperSignatureSettingsProvider.get(),
        formatterProvider.get(),
        historicalTippingCalculatorProvider.get(),
        transactionProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the same providers and does not call any of
   * them.
   */
  public static TipSectionFactory_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<TenderHistoryTippingCalculator> historicalTippingCalculatorProvider,
      Provider<Transaction> transactionProvider) {
    return new TipSectionFactory_Factory(settingsProvider, paperSignatureSettingsProvider,
        formatterProvider, historicalTippingCalculatorProvider, transactionProvider);
  }
}
