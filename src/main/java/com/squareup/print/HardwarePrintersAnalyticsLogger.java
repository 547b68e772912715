/*
 * Logs hardware printer connect and disconnect events to analytics for the lifetime of a Mortar
 * scope. The constructor only builds a listener; the listener is added to the tracker when the
 * scope is entered and removed when it exits, so events are logged only while the scope is active.
 * Each event records the printer's hardware info. When the printer-debugging feature is enabled, a
 * debug line with the printer id is also written.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/** The term "printer" is overloaded. Here we're considering hardware printers. */
@SingleIn(LoggedInScope.class)
public class HardwarePrintersAnalyticsLogger implements Scoped {

  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final HardwarePrinterTracker.Listener hardwarePrinterListener;

  @Inject
  HardwarePrintersAnalyticsLogger(HardwarePrinterTracker hardwarePrinterTracker, final Analytics analytics,
      final Features features) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    // The listener captures analytics and features from the constructor parameters, which is why
    // those parameters are final and are not stored as fields.
    hardwarePrinterListener = new HardwarePrinterTracker.Listener() {
      @Override
      public void printerConnected(HardwarePrinter printer) {
        analytics.logEvent(PrinterEvent.forPrinterConnect(printer.getHardwareInfo()));
        if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
          Timber.d("[Print_HardwarePrinterTracker] Printer connected: %s", printer.getId());
        }
      }

      @Override
      public void printerDisconnected(HardwarePrinter printer) {
        analytics.logEvent(PrinterEvent.forPrinterDisconnect(printer.getHardwareInfo()));
        if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
          Timber.d("[Print_HardwarePrinterTracker] Printer disconnected: %s", printer.getId());
        }
      }
    };
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    hardwarePrinterTracker.addListener(hardwarePrinterListener);
  }

  @Override
  public void onExitScope() {
    // The same listener instance that onEnterScope added is removed here, so no stale registration
    // outlives the scope.
    hardwarePrinterTracker.removeListener(hardwarePrinterListener);
  }
}
