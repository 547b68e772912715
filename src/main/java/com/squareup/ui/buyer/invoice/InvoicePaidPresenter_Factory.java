/*
 * Builds InvoicePaidPresenter objects for dependency injection. The constructor stores one
 * Provider per presenter dependency. Each get() pulls a value from all eleven Providers and passes
 * them to newInvoicePaidPresenter, which calls the presenter's constructor. create is a static
 * shortcut for the constructor. newInvoicePaidPresenter can be called directly when the
 * dependencies are already at hand. The Providers are the only state kept here and nothing is
 * cached, so whether two presenters share a dependency depends only on how the Providers passed in
 * behave.
 */
package com.squareup.ui.buyer.invoice;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component holding this object calls get() whenever it needs an
 * InvoicePaidPresenter; no scoping is applied here, so every get() constructs a new presenter.
 */
public final class InvoicePaidPresenter_Factory implements Factory<InvoicePaidPresenter> {
  /**
   * Each field holds the Provider for one constructor argument; all are final and set only in the
   * constructor, so the wiring cannot change after this factory is created.
   */
  private final Provider<Res> resProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * Supplies the OfflineModeMonitor that reaches the presenter as its offlineModeMonitor argument.
   */
  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  public InvoicePaidPresenter_Factory(
      Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    this.resProvider = resProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionProvider = transactionProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
  }

  @Override
  public InvoicePaidPresenter get() {
    // Calls get() on the eleven Providers left to right, in the presenter's argument order, then
    // delegates to newInvoicePaidPresenter; if any Provider throws, the exception propagates and
    // no presenter is built.
    return newInvoicePaidPresenter(resProvider.get(), transactionMetricsProvider.get(),
        buyerScopeRunnerProvider.get(), moneyFormatterProvider.get(), transactionProvider.get(),
        checkoutInformationEventLoggerProvider.get(), customerManagementSettingsProvider.get(),
        offlineModeProvider.get(), cardReaderHubProvider.get(), userInteractionDisplayProvider.get(),
        emvDipScreenHandlerProvider.get());
  }

  public static InvoicePaidPresenter_Factory create(
      Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    // Equivalent to calling the constructor; it stores the Providers without calling any of them,
    // so no dependency is resolved until get() runs.
    return new InvoicePaidPresenter_Factory(resProvider, transactionMetricsProvider,
        buyerScopeRunnerProvider, moneyFormatterProvider, transactionProvider,
        checkoutInformationEventLoggerProvider, customerManagementSettingsProvider,
        offlineModeProvider, cardReaderHubProvider, userInteractionDisplayProvider,
        emvDipScreenHandlerProvider);
  }

  public static InvoicePaidPresenter newInvoicePaidPresenter(
      Res res,
      TransactionMetrics transactionMetrics,
      BuyerScopeRunner buyerScopeRunner,
      Formatter<Money> moneyFormatter,
      Transaction transaction,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      OfflineModeMonitor offlineModeMonitor,
      CardReaderHub cardReaderHub,
      UserInteractionDisplay userInteractionDisplay,
      EmvDipScreenHandler emvDipScreenHandler) {
    // Forwards the arguments unchanged, in the order the InvoicePaidPresenter constructor declares
    // them and with no null checks, so callers holding the dependencies can build a presenter
    // without any Provider.
    return new InvoicePaidPresenter(res, transactionMetrics, buyerScopeRunner, moneyFormatter,
        transaction, checkoutInformationEventLogger, customerManagementSettings, offlineModeMonitor,
        cardReaderHub, userInteractionDisplay, emvDipScreenHandler);
  }
}
