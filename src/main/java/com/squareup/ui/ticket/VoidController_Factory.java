/*
 * Creates a VoidController from nine dependencies: analytics, account settings, payment and tender
 * factories, order printing, the main thread, resources, the current transaction and an Rx
 * scheduler. get resolves all nine providers each time it is called and returns a new controller.
 * create wraps the providers in a new factory, and newVoidController builds a controller from
 * values the caller already holds.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidTicketPaymentFactory;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class VoidController_Factory implements Factory<VoidController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatherProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Supplies whatever Scheduler the graph binds for this parameter; the factory adds no qualifier
   * or check of its own about which thread it runs on.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a binding that cannot be satisfied
   * shows up on the first get.
   */
  public VoidController_Factory(Provider<Analytics> analyticsProvider, Provider<AccountStatusSettings> settingsProvider, Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider, Provider<TenderFactory> tenderFactoryProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatherProvider, Provider<MainThread> mainThreadProvider, Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.voidTicketPaymentFactoryProvider = voidTicketPaymentFactoryProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.orderPrintingDispatherProvider = orderPrintingDispatherProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public VoidController get() {  
    // The arguments must follow VoidController's constructor order; all nine types differ, so a
    // mismatch fails to compile rather than passing the wrong object.
    return new VoidController(analyticsProvider.get(), settingsProvider.get(), voidTicketPaymentFactoryProvider.get(), tenderFactoryProvider.get(), orderPrintingDispatherProvider.get(), mainThreadProvider.get(), resProvider.get(), transactionProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the same nine providers.
   */
  public static VoidController_Factory create(Provider<Analytics> analyticsProvider, Provider<AccountStatusSettings> settingsProvider, Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider, Provider<TenderFactory> tenderFactoryProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatherProvider, Provider<MainThread> mainThreadProvider, Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new VoidController_Factory(analyticsProvider, settingsProvider, voidTicketPaymentFactoryProvider, tenderFactoryProvider, orderPrintingDispatherProvider, mainThreadProvider, resProvider, transactionProvider, mainSchedulerProvider);
  }

  /**
   * Builds the controller without any provider, passing the already-resolved values in the same
   * order get uses.
   */
  public static VoidController newVoidController(Analytics analytics, AccountStatusSettings settings, VoidTicketPaymentFactory voidTicketPaymentFactory, TenderFactory tenderFactory, OrderPrintingDispatcher orderPrintingDispather, MainThread mainThread, Res res, Transaction transaction, Scheduler mainScheduler) {
    return new VoidController(analytics, settings, voidTicketPaymentFactory, tenderFactory, orderPrintingDispather, mainThread, res, transaction, mainScheduler);
  }
}
