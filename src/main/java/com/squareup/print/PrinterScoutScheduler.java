package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Controls {@link PrinterScout} implementations, {@linkplain #start() starting} them when the app
 * resumes and {@linkplain #stop() stopping} them when the app pauses. Collects the results of
 * every scout and informs its {@link HardwarePrinterTracker} of the merged set of available
 * printers.
 */
@SingleIn(LoggedInScope.class)
public class PrinterScoutScheduler implements PrinterScout.ResultListener {

  /**
   * Copied from the injected set, so start, stop and shutdown always walk the scouts in the same
   * order.
   */
  private final List<PrinterScout> scouts;
  /**
   * Holds the latest list for each connection type. Insertion order decides which printer is kept
   * when two types report the same ID.
   */
  private final LinkedHashMap<String, List<HardwarePrinter>> latestResults;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final Features features;

  boolean running;

  @Inject PrinterScoutScheduler(HardwarePrinterTracker hardwarePrinterTracker,
      Set<PrinterScout> scouts, Features features) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.features = features;
    this.scouts = new ArrayList<>(scouts);
    this.latestResults = new LinkedHashMap<>();
    // Every scout reports back here, so onResult sees the results of all of them.
    for (PrinterScout scout : scouts) {
      scout.setResultListener(this);
    }
  }

  @Override public void onResult(String connectionType,
      List<HardwarePrinter> results) {
    MainThreadEnforcer.checkMainThread();
    // The new list replaces that connection type's previous one, so an empty list drops its
    // printers from the merge. results must not be null.
    latestResults.put(connectionType, Preconditions.nonNull(results, "results"));
    Map<String, HardwarePrinter> merged = new LinkedHashMap<>();
    for (List<HardwarePrinter> list : latestResults.values()) {
      for (HardwarePrinter printer : list) {
        // On a duplicate ID, the list iterated later replaces the printer but the entry keeps its
        // first position. Example: if "tcp" reported before "usb" and both list ID A, usb's
        // printer is kept.
        merged.put(printer.getId(), printer);
      }
    }
    // The tracker always receives the full merged map, never only the change.
    hardwarePrinterTracker.setAvailableHardwarePrinters(merged);
  }

  /**
   * Enables background scouting. Invoked when the app resumes.
   */
  public void start() {
    MainThreadEnforcer.checkMainThread();
    running = true;
    scheduleScouts();
  }

  public void onAppResume() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      Timber.d("[PrinterScoutScheduler] Starting all scouts due to app resume.");
    }
    start();
  }

  /**
   * Disables background scouting. Invoked when the app pauses.
   */
  public void stop() {
    MainThreadEnforcer.checkMainThread();
    running = false;
    stopAllScouts();
  }

  public void onAppPause() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      Timber.d("[PrinterScoutScheduler] Stopping all scouts due to app pause.");
    }
    stop();
  }

  /**
   * Disables all further scouting by shutting down every scout.
   */
  public void shutdown() {
    MainThreadEnforcer.checkMainThread();
    running = false;
    for (PrinterScout scout : scouts) {
      scout.shutdown();
    }
  }

  private void scheduleScouts() {
    // Each scout gets stop() before start(), so start() can run again while scouts are already
    // active.
    stopAllScouts();
    for (PrinterScout scout : scouts) {
      scout.start();
    }
  }

  private void stopAllScouts() {
    for (PrinterScout scout : scouts) {
      scout.stop();
    }
  }
}
