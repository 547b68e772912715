/*
 * Builds ChargeAndTicketButtonsPresenter instances from twenty-two dependency providers. The
 * constructor and create only store the providers, and no dependency is resolved until get runs.
 * Each get call asks every provider for a value once and passes the values to the presenter
 * constructor in its declared parameter order. newChargeAndTicketButtonsPresenter skips the
 * providers and builds a presenter from instances the caller already holds.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ChargeAndTicketButtonsPresenter_Factory
    implements Factory<ChargeAndTicketButtonsPresenter> {
  /**
   * Providers are held rather than resolved values, so creating the factory creates none of the
   * dependencies.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Declared with the generic type Formatter<Money>, so the supplying binding must match that
   * exact parameterized type.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<Res> resProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<GlassConfirmController> glassControllerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Parameters arrive in the same order as the presenter's constructor arguments, and each is kept
   * unchanged in its matching field.
   */
  public ChargeAndTicketButtonsPresenter_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<BadBus> badBusProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<Flow> flowProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<Res> resProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<GlassConfirmController> glassControllerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    // Assignment only; no provider is called here.
    this.analyticsProvider = analyticsProvider;
    this.badBusProvider = badBusProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.sellerSwipeHandlerProvider = sellerSwipeHandlerProvider;
    this.flowProvider = flowProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.resProvider = resProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.glassControllerProvider = glassControllerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.deviceProvider = deviceProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  /**
   * Every call builds a new presenter and makes 22 provider calls, one per dependency, in field
   * order. If any provider throws, no presenter is returned.
   */
  @Override
  public ChargeAndTicketButtonsPresenter get() {
    return new ChargeAndTicketButtonsPresenter(
        analyticsProvider.get(),
        badBusProvider.get(),
        homeScreenStateProvider.get(),
        transactionProvider.get(),
        moneyFormatterProvider.get(),
        sellerSwipeHandlerProvider.get(),
        flowProvider.get(),
        tenderStarterProvider.get(),
        resProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        glassControllerProvider.get(),
        permissionGatekeeperProvider.get(),
        openTicketsSettingsProvider.get(),
        cashDrawerTrackerProvider.get(),
        dippedCardTrackerProvider.get(),
        readerHudManagerProvider.get(),
        orderPrintingDispatcherProvider.get(),
        x2ScreenRunnerProvider.get(),
        deviceProvider.get(),
        transactionMetricsProvider.get(),
        tenderFactoryProvider.get(),
        voidCompSettingsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same 22 providers in the same
   * order.
   */
  public static ChargeAndTicketButtonsPresenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<BadBus> badBusProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<Flow> flowProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<Res> resProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<GlassConfirmController> glassControllerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    // Returns a new factory each time; nothing is cached between create calls.
    return new ChargeAndTicketButtonsPresenter_Factory(
        analyticsProvider,
        badBusProvider,
        homeScreenStateProvider,
        transactionProvider,
        moneyFormatterProvider,
        sellerSwipeHandlerProvider,
        flowProvider,
        tenderStarterProvider,
        resProvider,
        smartPaymentFlowStarterProvider,
        glassControllerProvider,
        permissionGatekeeperProvider,
        openTicketsSettingsProvider,
        cashDrawerTrackerProvider,
        dippedCardTrackerProvider,
        readerHudManagerProvider,
        orderPrintingDispatcherProvider,
        x2ScreenRunnerProvider,
        deviceProvider,
        transactionMetricsProvider,
        tenderFactoryProvider,
        voidCompSettingsProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies without touching any provider, for
   * callers that already hold the instances.
   */
  public static ChargeAndTicketButtonsPresenter newChargeAndTicketButtonsPresenter(
      Analytics analytics,
      BadBus badBus,
      HomeScreenState homeScreenState,
      Transaction transaction,
      Formatter<Money> moneyFormatter,
      SellerSwipeHandler sellerSwipeHandler,
      Flow flow,
      TenderStarter tenderStarter,
      Res res,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      GlassConfirmController glassController,
      PermissionGatekeeper permissionGatekeeper,
      OpenTicketsSettings openTicketsSettings,
      CashDrawerTracker cashDrawerTracker,
      DippedCardTracker dippedCardTracker,
      ReaderHudManager readerHudManager,
      OrderPrintingDispatcher orderPrintingDispatcher,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Device device,
      TransactionMetrics transactionMetrics,
      TenderFactory tenderFactory,
      VoidCompSettings voidCompSettings) {
    // Arguments pass through in the same order the presenter constructor declares them.
    return new ChargeAndTicketButtonsPresenter(
        analytics,
        badBus,
        homeScreenState,
        transaction,
        moneyFormatter,
        sellerSwipeHandler,
        flow,
        tenderStarter,
        res,
        smartPaymentFlowStarter,
        glassController,
        permissionGatekeeper,
        openTicketsSettings,
        cashDrawerTracker,
        dippedCardTracker,
        readerHudManager,
        orderPrintingDispatcher,
        x2ScreenRunner,
        device,
        transactionMetrics,
        tenderFactory,
        voidCompSettings);
  }
}
