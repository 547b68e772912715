/*
 * Holds the current set of available printers, keyed by printer id, and replaces it wholesale on
 * each update. It diffs the old set against the new one to tell listeners which printers
 * disconnected and which connected. It also merges every available printer's hardware info into a
 * persisted map that only grows. Listener registration and updates must happen on the main thread.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.settings.LocalSetting;
import com.squareup.util.MainThreadEnforcer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.timber.log.Timber;

/**
 * Knows which hardware printers are available right now, and tells its listeners when one
 * connects or disconnects. The hardware info of every printer seen is kept in a local setting.
 */
public class HardwarePrinterTracker {

  public interface Listener {
    void printerConnected(HardwarePrinter printer);

    void printerDisconnected(HardwarePrinter printer);
  }

  /**
   * Maps printer id to HardwareInfo. Ids are added or overwritten on each update and never
   * removed, so it also holds printers that have since disconnected.
   */
  private final LocalSetting<Map<String, HardwarePrinter.HardwareInfo>> hardwareInfoCache;
  private final Analytics analytics;
  private final List<Listener> listeners = new ArrayList<>();
  /**
   * This field is reassigned, never mutated, so the map saved in previous stays intact for the
   * diff.
   */
  private Map<String, HardwarePrinter> availablePrinters = new LinkedHashMap<>();

  public HardwarePrinterTracker(
      LocalSetting<Map<String, HardwarePrinter.HardwareInfo>> hardwareInfoCache,
      Analytics analytics) {
    this.hardwareInfoCache = hardwareInfoCache;
    this.analytics = analytics;
  }

  public void addListener(Listener listener) {
    MainThreadEnforcer.checkMainThread();
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    MainThreadEnforcer.checkMainThread();
    listeners.remove(listener);
  }

  /** The available printer with the given id, or null. */
  public HardwarePrinter getHardwarePrinter(String hardwarePrinterId) {
    return availablePrinters.get(hardwarePrinterId);
  }

  /** Replaces the available printers; listeners hear of each printer gone and each one new. */
  public void setAvailableHardwarePrinters(Map<String, HardwarePrinter> printers) {
    MainThreadEnforcer.checkMainThread();
    Map<String, HardwarePrinter> previous = availablePrinters;
    // The argument is copied, so later changes to the caller's map do not change the available
    // set. The map is assumed to be keyed by printer id, because the lookups below use getId().
    availablePrinters = new LinkedHashMap<>(printers);

    // All disconnects are reported before any connect. For example, going from {A, B} to {B, C}
    // reports A disconnected, then C connected, and nothing for B.
    for (HardwarePrinter printer : previous.values()) {
      if (!availablePrinters.containsKey(printer.getId())) {
        Timber.d("[HardwarePrinterTracker] Disconnected %s", printer.getId());
        // The listener list is iterated over a copy, so a listener may add or remove listeners
        // inside its callback.
        for (Listener listener : new ArrayList<>(listeners)) {
          listener.printerDisconnected(printer);
        }
      }
    }

    Map<String, HardwarePrinter.HardwareInfo> cache = hardwareInfoCache.get();
    // A null stored value starts an empty map. The stored map is copied before editing, so the
    // setting only changes through set().
    Map<String, HardwarePrinter.HardwareInfo> updatedCache =
        cache == null ? new HashMap<>() : new HashMap<>(cache);
    for (HardwarePrinter printer : availablePrinters.values()) {
      // Every available printer's info is written, not only newly connected ones, so an already
      // known printer's entry is refreshed as well.
      updatedCache.put(printer.getId(), printer.getHardwareInfo());
      if (!previous.containsKey(printer.getId())) {
        Timber.d("[HardwarePrinterTracker] Connected %s", printer.getId());
        for (Listener listener : new ArrayList<>(listeners)) {
          listener.printerConnected(printer);
        }
      }
    }
    hardwareInfoCache.set(updatedCache);
  }
}
