/*
 * Builds ReceiptSender instances through Dagger's Factory interface. It keeps one Provider for
 * each of the five constructor dependencies, and each get call pulls a value from every provider
 * and passes them straight to the ReceiptSender constructor. The static create method is a second
 * way to build the factory from the same providers.
 */
package com.squareup.payment;

import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.text.PhoneNumberHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptSender_Factory implements Factory<ReceiptSender> {
  /**
   * Providers are stored rather than their values, so each get call asks them afresh; whether that
   * yields a new or shared object is up to each provider.
   */
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<ReceiptAnalytics> analyticsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<ReceiptValidator> receiptValidatorProvider;

  public ReceiptSender_Factory(Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<ReceiptAnalytics> analyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<ReceiptValidator> receiptValidatorProvider) {
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.receiptValidatorProvider = receiptValidatorProvider;
  }

  /**
   * Returns a new ReceiptSender on every call; the arguments follow the constructor's order:
   * dispatcher, analytics, paper-signature settings, phone helper, validator.
   */
  @Override public ReceiptSender get() {
    return new ReceiptSender(orderPrintingDispatcherProvider.get(), analyticsProvider.get(),
        paperSignatureSettingsProvider.get(), phoneNumbersProvider.get(),
        receiptValidatorProvider.get());
  }

  /**
   * Only stores the providers, so none of them is queried until get is called.
   */
  public static ReceiptSender_Factory create(
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<ReceiptAnalytics> analyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<ReceiptValidator> receiptValidatorProvider) {
    return new ReceiptSender_Factory(orderPrintingDispatcherProvider, analyticsProvider,
        paperSignatureSettingsProvider, phoneNumbersProvider, receiptValidatorProvider);
  }
}
