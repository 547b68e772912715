/*
 * Supplies HomeScreenEmvCardStatusProcessor instances through Dagger's Factory interface, holding
 * one Provider for each of the fourteen constructor arguments. Callers build it with create or the
 * constructor, passing the providers in a fixed order. get then asks every provider for a value
 * and hands the values, in that same order, to the processor's constructor. The factory keeps no
 * processor of its own, so each get call constructs a new one; whether the arguments are shared
 * instances depends on the providers passed in.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenEmvCardStatusProcessor_Factory
    implements Factory<HomeScreenEmvCardStatusProcessor> {
  /**
   * The provider fields are final and set once in the constructor, and none is called until get,
   * so each dependency is only resolved when a processor is actually requested.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<DipperUiEvents> dipperProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<PaymentHudToaster> hudToasterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<Res> resProvider;

  /**
   * Stores each provider as given, without calling it or checking it for null, so a null provider
   * only fails later, when get calls it.
   */
  public HomeScreenEmvCardStatusProcessor_Factory(
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentHudToaster> hudToasterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BadBus> badBusProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Res> resProvider) {
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.dipperProvider = dipperProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.badBusProvider = badBusProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public HomeScreenEmvCardStatusProcessor get() {
    // Java evaluates arguments left to right, so each provider's get is called exactly once per
    // invocation, in field order; an exception from one provider stops construction before the
    // later providers are asked.
    return new HomeScreenEmvCardStatusProcessor(
        transactionProvider.get(),
        homeScreenStateProvider.get(),
        dipperProvider.get(),
        mainContainerProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        tenderInEditProvider.get(),
        hudToasterProvider.get(),
        moneyFormatterProvider.get(),
        emvDipScreenHandlerProvider.get(),
        activeCardReaderProvider.get(),
        badBusProvider.get(),
        userInteractionDisplayProvider.get(),
        offlineModeMonitorProvider.get(),
        resProvider.get());
  }

  /**
   * Does the same as the constructor, allocating a new factory on every call rather than reusing
   * one, because each instance is bound to its own set of providers.
   */
  public static HomeScreenEmvCardStatusProcessor_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentHudToaster> hudToasterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BadBus> badBusProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Res> resProvider) {
    return new HomeScreenEmvCardStatusProcessor_Factory(
        transactionProvider,
        homeScreenStateProvider,
        dipperProvider,
        mainContainerProvider,
        smartPaymentFlowStarterProvider,
        tenderInEditProvider,
        hudToasterProvider,
        moneyFormatterProvider,
        emvDipScreenHandlerProvider,
        activeCardReaderProvider,
        badBusProvider,
        userInteractionDisplayProvider,
        offlineModeMonitorProvider,
        resProvider);
  }
}
