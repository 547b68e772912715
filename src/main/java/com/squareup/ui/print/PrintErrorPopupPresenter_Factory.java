/*
 * Dagger provider for PrintErrorPopupPresenter that holds one Provider per constructor dependency,
 * eleven in all. It calls every one of them each time get() runs, so each call builds a new
 * presenter. The static create method wraps a set of providers. newPrintErrorPopupPresenter builds
 * a presenter from values already resolved, without going through providers. The parameter order
 * in all three places matches the presenter's constructor order. Adding or reordering a dependency
 * therefore means changing the fields, both argument lists and both construction calls together.
 */
package com.squareup.ui.print;

import com.squareup.analytics.Analytics;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterStations;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintErrorPopupPresenter_Factory implements Factory<PrintErrorPopupPresenter> {
  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<PrintSpooler> printSpoolerProvider;

  /**
   * Supplies the PosContainer passed as the presenter's third argument; the provider's name
   * differs from its type.
   */
  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<PrintTargetRouter> routerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  public PrintErrorPopupPresenter_Factory(Provider<PrinterStations> printerStationsProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PrintTargetRouter> routerProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.routerProvider = routerProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
  }

  /**
   * Nothing is cached here, so two get() calls yield two presenters, each built from values taken
   * fresh from the providers.
   */
  @Override
  public PrintErrorPopupPresenter get() {
    return new PrintErrorPopupPresenter(
        printerStationsProvider.get(),
        printSpoolerProvider.get(),
        mainContainerProvider.get(),
        hardwarePrinterTrackerProvider.get(),
        mainThreadProvider.get(),
        routerProvider.get(),
        resProvider.get(),
        deviceProvider.get(),
        analyticsProvider.get(),
        toastFactoryProvider.get(),
        buyerFlowStarterProvider.get());
  }

  /**
   * Equivalent to the constructor; it only forwards the eleven providers in order.
   */
  public static PrintErrorPopupPresenter_Factory create(
      Provider<PrinterStations> printerStationsProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PrintTargetRouter> routerProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider) {
    return new PrintErrorPopupPresenter_Factory(
        printerStationsProvider,
        printSpoolerProvider,
        mainContainerProvider,
        hardwarePrinterTrackerProvider,
        mainThreadProvider,
        routerProvider,
        resProvider,
        deviceProvider,
        analyticsProvider,
        toastFactoryProvider,
        buyerFlowStarterProvider);
  }

  /**
   * Builds the presenter directly from resolved values, passing them to the constructor in the
   * same order as get().
   */
  public static PrintErrorPopupPresenter newPrintErrorPopupPresenter(
      PrinterStations printerStations, PrintSpooler printSpooler,
      PosContainer mainContainer, HardwarePrinterTracker hardwarePrinterTracker,
      MainThread mainThread, PrintTargetRouter router, Res res,
      Device device, Analytics analytics,
      ToastFactory toastFactory, BuyerFlowStarter buyerFlowStarter) {
    return new PrintErrorPopupPresenter(
        printerStations,
        printSpooler,
        mainContainer,
        hardwarePrinterTracker,
        mainThread,
        router,
        res,
        device,
        analytics,
        toastFactory,
        buyerFlowStarter);
  }
}
