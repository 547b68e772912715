/*
 * Builds DefaultEmvCardInsertRemoveProcessor instances for dependency injection. The static create
 * method wraps seven providers in a factory, and each get call then takes one value from every
 * provider and passes them to the processor's constructor. The factory stores only the providers
 * and keeps no processor between calls.
 */
package com.squareup.cardreader.dipper;

import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEmvCardInsertRemoveProcessor_Factory
    implements Factory<DefaultEmvCardInsertRemoveProcessor> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get runs, and each
   * get call asks the providers again.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<DipperUiEvents> dipperProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<PaymentHudToaster> hudToasterProvider;

  public DefaultEmvCardInsertRemoveProcessor_Factory(
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentHudToaster> hudToasterProvider) {
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.dipperProvider = dipperProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  /**
   * Returns a new processor on every call; reusing a single instance is up to whoever holds this
   * factory.
   */
  @Override
  public DefaultEmvCardInsertRemoveProcessor get() {
    // The argument order matches the processor constructor: transaction, home screen state, dipper
    // events, container, flow starter, tender in edit, then toaster.
    return new DefaultEmvCardInsertRemoveProcessor(transactionProvider.get(),
        homeScreenStateProvider.get(),
        dipperProvider.get(),
        mainContainerProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        tenderInEditProvider.get(),
        hudToasterProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, so no provider is read until get is
   * called.
   */
  public static DefaultEmvCardInsertRemoveProcessor_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentHudToaster> hudToasterProvider) {
    return new DefaultEmvCardInsertRemoveProcessor_Factory(transactionProvider,
        homeScreenStateProvider,
        dipperProvider,
        mainContainerProvider,
        smartPaymentFlowStarterProvider,
        tenderInEditProvider,
        hudToasterProvider);
  }
}
