/*
 * Counts and opens the cash drawers this device can reach, and tells listeners about connects,
 * disconnects and openings. USB drawers are kept in a list fed by connect and disconnect calls.
 * Printer drawers are found fresh on every query from the enabled receipt stations whose selected
 * printer is connected now. All mutating calls must run on the main thread, which keeps the plain
 * lists unsynchronized.
 */
package com.squareup.cashdrawer;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.util.MainThreadEnforcer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Knows the cash drawers this device can open: USB drawers, which report their own connection,
 * and drawers attached to the receipt printers that are connected now, which are opened through
 * the {@link PrintSpooler}.
 */
@SingleIn(LoggedInScope.class)
public class CashDrawerTracker {

  public interface Listener {
    void cashDrawerConnected(CashDrawer cashDrawer);

    void cashDrawerDisconnected(CashDrawer cashDrawer, CashDrawer.DisconnectReason reason);

    void cashDrawersOpened();
  }

  private final PrinterStations printerStations;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final PrintSpooler printSpooler;
  /**
   * Plain list guarded only by main-thread use. Each notification iterates a copy, so a listener
   * may remove itself during a callback without a ConcurrentModificationException.
   */
  private final List<Listener> listeners = new ArrayList<>();
  /**
   * USB drawers known to be connected, kept without duplicates by the check in
   * cashDrawerConnected.
   */
  private final List<CashDrawer> usbCashDrawers = new ArrayList<>();

  @Inject public CashDrawerTracker(PrinterStations printerStations,
      HardwarePrinterTracker hardwarePrinterTracker, PrintSpooler printSpooler) {
    this.printerStations = printerStations;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.printSpooler = printSpooler;
  }

  public void addListener(Listener listener) {
    MainThreadEnforcer.checkMainThread();
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    MainThreadEnforcer.checkMainThread();
    listeners.remove(listener);
  }

  /** Called when a USB cash drawer is plugged in. */
  public void cashDrawerConnected(CashDrawer cashDrawer) {
    MainThreadEnforcer.checkMainThread();
    // A drawer reported twice is kept once, and listeners are not told again.
    if (usbCashDrawers.contains(cashDrawer)) return;
    usbCashDrawers.add(cashDrawer);
    for (Listener listener : new ArrayList<>(listeners)) {
      listener.cashDrawerConnected(cashDrawer);
    }
  }

  /** Called when a USB cash drawer is unplugged or could not be reached. */
  public void cashDrawerDisconnected(CashDrawer cashDrawer, CashDrawer.DisconnectReason reason) {
    MainThreadEnforcer.checkMainThread();
    // Listeners hear the disconnect even if the drawer was never in the list.
    usbCashDrawers.remove(cashDrawer);
    for (Listener listener : new ArrayList<>(listeners)) {
      listener.cashDrawerDisconnected(cashDrawer, reason);
    }
  }

  /**
   * Not checked for the main thread, unlike the methods that change the list.
   */
  public int getAvailableUsbCashDrawerCount() {
    return usbCashDrawers.size();
  }

  /**
   * Worked out again on each call from the current stations and printers.
   */
  public int getAvailablePrinterCashDrawerCount() {
    return getPrintersWithCashDrawers().size();
  }

  public boolean hasAvailableCashDrawers() {
    // For example, no USB drawers and one receipt printer connected gives 0 + 1 > 0, which is
    // true.
    return getAvailableUsbCashDrawerCount() + getAvailablePrinterCashDrawerCount() > 0;
  }

  /** Opens every USB drawer and every drawer of a connected receipt printer. */
  public void openAllCashDrawers() {
    MainThreadEnforcer.checkMainThread();
    // USB drawers are opened directly, before the printer drawers are queued.
    for (CashDrawer cashDrawer : usbCashDrawers) {
      cashDrawer.openCashDrawer();
    }
    List<HardwarePrinter> printers = getPrintersWithCashDrawers();
    if (!printers.isEmpty()) {
      // Printer drawers open through the spooler as a priority job, so they need not wait behind
      // queued prints.
      printSpooler.enqueuePriorityOpenCashDrawersFor(printers);
    }
    // Listeners hear cashDrawersOpened even when there were no drawers to open.
    for (Listener listener : new ArrayList<>(listeners)) {
      listener.cashDrawersOpened();
    }
  }

  /** Cash drawers hang off receipt printers: one per connected printer of a receipt station. */
  private List<HardwarePrinter> getPrintersWithCashDrawers() {
    // Keyed by printer id so two receipt stations that select the same printer yield one drawer.
    // The LinkedHashMap keeps the order in which stations first name each printer.
    Map<String, HardwarePrinter> printers = new LinkedHashMap<>();
    for (PrinterStation station : printerStations.getEnabledStationsFor(
        PrinterStation.Role.RECEIPTS)) {
      HardwarePrinter printer =
          hardwarePrinterTracker.getHardwarePrinter(station.getSelectedHardwarePrinterId());
      // Null when the station's selected printer is not connected now, so that station adds no
      // drawer.
      if (printer != null) {
        printers.put(printer.getId(), printer);
      }
    }
    return new ArrayList<>(printers.values());
  }
}
