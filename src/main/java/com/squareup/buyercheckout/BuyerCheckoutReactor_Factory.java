/*
 * Supplies BuyerCheckoutReactor instances for dependency injection. It keeps one provider for each
 * of the reactor's six dependencies and resolves all of them each time get() is called. Payment,
 * tender and settings objects are therefore not requested until a reactor is. The static create
 * method is an alternative to the constructor and resolves nothing itself.
 */
package com.squareup.buyercheckout;

import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.main.errors.PaymentEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCheckoutReactor_Factory implements Factory<BuyerCheckoutReactor> {
  /**
   * Supplies a factory rather than a PaymentEventHandler, so the reactor receives the means to
   * build handlers.
   */
  private final Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  private final Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider;

  public BuyerCheckoutReactor_Factory(
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider) {
    this.paymentEventHandlerFactoryProvider = paymentEventHandlerFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.successfulSwipeStoreProvider = successfulSwipeStoreProvider;
    this.customerCheckoutSettingsProvider = customerCheckoutSettingsProvider;
  }

  @Override
  public BuyerCheckoutReactor get() {
    // Argument order must match the reactor's constructor: event handler factory, transaction,
    // tender in edit, tender completer, swipe store, checkout settings. All six types differ, so
    // swapping two of them would fail to compile.
    return new BuyerCheckoutReactor(paymentEventHandlerFactoryProvider.get(), transactionProvider.get(), tenderInEditProvider.get(), tenderCompleterProvider.get(), successfulSwipeStoreProvider.get(), customerCheckoutSettingsProvider.get());
  }

  public static BuyerCheckoutReactor_Factory create(
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider) {
    return new BuyerCheckoutReactor_Factory(
        paymentEventHandlerFactoryProvider, transactionProvider, tenderInEditProvider, tenderCompleterProvider, successfulSwipeStoreProvider, customerCheckoutSettingsProvider);
  }
}
