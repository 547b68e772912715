/*
 * Supplies PrintSpooler instances by resolving seven providers and passing their values to
 * PrintModule.providePrintSpooler in its parameter order. One of these values is the set of
 * initial status listeners, which the module registers on the new spooler.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrintModule_ProvidePrintSpoolerFactory implements Factory<PrintSpooler> {
  private final Provider<PayloadRenderer> rendererProvider;

  private final Provider<PrintTargetRouter> printTargetRouterProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider;

  private final Provider<PrintQueueExecutor> printQueueExecutorProvider;

  /**
   * Yields the multibound listener set, which is empty when no module contributes a listener.
   */
  private final Provider<Set<PrintSpooler.PrintJobStatusListener>> initialListenersProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each provider is stored unresolved. The parameter order follows the module method, not the
   * spooler constructor.
   */
  public PrintModule_ProvidePrintSpoolerFactory(Provider<PayloadRenderer> rendererProvider,
      Provider<PrintTargetRouter> printTargetRouterProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider,
      Provider<PrintQueueExecutor> printQueueExecutorProvider,
      Provider<Set<PrintSpooler.PrintJobStatusListener>> initialListenersProvider,
      Provider<Analytics> analyticsProvider) {
    this.rendererProvider = rendererProvider;
    this.printTargetRouterProvider = printTargetRouterProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.hardwarePrinterExecutorProvider = hardwarePrinterExecutorProvider;
    this.printQueueExecutorProvider = printQueueExecutorProvider;
    this.initialListenersProvider = initialListenersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrintSpooler get() {
    // Each call resolves every provider afresh and builds a new spooler; this factory does no
    // once-per-scope reuse. A null return from the module method raises NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(PrintModule.providePrintSpooler(rendererProvider.get(), printTargetRouterProvider.get(), hardwarePrinterTrackerProvider.get(), hardwarePrinterExecutorProvider.get(), printQueueExecutorProvider.get(), initialListenersProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static PrintModule_ProvidePrintSpoolerFactory create(Provider<PayloadRenderer> rendererProvider,
      Provider<PrintTargetRouter> printTargetRouterProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider,
      Provider<PrintQueueExecutor> printQueueExecutorProvider,
      Provider<Set<PrintSpooler.PrintJobStatusListener>> initialListenersProvider,
      Provider<Analytics> analyticsProvider) {
    return new PrintModule_ProvidePrintSpoolerFactory(rendererProvider, printTargetRouterProvider, hardwarePrinterTrackerProvider, hardwarePrinterExecutorProvider, printQueueExecutorProvider, initialListenersProvider, analyticsProvider);
  }

  /**
   * Variant for callers that already hold the dependency values rather than providers.
   */
  public static PrintSpooler proxyProvidePrintSpooler(PayloadRenderer payloadRenderer,
      PrintTargetRouter printTargetRouter, HardwarePrinterTracker hardwarePrinterTracker,
      HardwarePrinterExecutor hardwarePrinterExecutor, Object printQueueExecutor,
      Set<PrintSpooler.PrintJobStatusListener> initialListeners, Analytics analytics) {
    // The queue executor arrives typed as Object and is cast here. Passing anything other than a
    // PrintQueueExecutor fails with ClassCastException before the module method runs.
    return Preconditions.checkNotNull(PrintModule.providePrintSpooler(payloadRenderer, printTargetRouter, hardwarePrinterTracker, hardwarePrinterExecutor, (PrintQueueExecutor) printQueueExecutor, initialListeners, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
