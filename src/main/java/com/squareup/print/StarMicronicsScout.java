/*
 * Runs a repeating printer search for one connection type. start queues a scan on the serial
 * executor; each scan asks the Star SDK for matching ports, wraps them as printers, posts the list
 * to the listener on the main thread and queues the next scan. A generation counter, shared by
 * start, stop and shutdown, makes the scans of a stale run end themselves, so only the latest
 * start keeps looping.
 */
package com.squareup.print;

import android.content.Context;

import com.squareup.util.MainThread;
import com.squareup.util.StoppableSerialExecutor;

import java.util.ArrayList;
import java.util.List;

import shadow.com.starmicronics.stario.PortException;
import shadow.com.starmicronics.stario.PortInfo;
import shadow.com.starmicronics.stario.StarIOPort;
import shadow.timber.log.Timber;

/**
 * Searches, on its own thread and again every {@link #SCAN_INTERVAL_MS} while started, for the
 * Star printers of one connection type, and reports them on the main thread.
 */
abstract class StarMicronicsScout implements PrinterScout {
  static final long SCAN_INTERVAL_MS = 10_000;

  private final Context context;
  private final StoppableSerialExecutor executor;
  private final MainThread mainThread;
  private final ConnectionType connectionType;
  private final String searchTarget;
  private ResultListener listener;
  /** Bumped by start and stop, so a scan of an earlier run schedules no more scans. */
  private volatile int generation;
  private volatile boolean shutdown;

  StarMicronicsScout(Context context, StoppableSerialExecutor executor, MainThread mainThread,
      ConnectionType connectionType, String searchTarget) {
    this.context = context;
    this.executor = executor;
    this.mainThread = mainThread;
    this.connectionType = connectionType;
    this.searchTarget = searchTarget;
  }

  @Override public void setResultListener(ResultListener listener) {
    this.listener = listener;
  }

  @Override public void start() {
    if (shutdown) return;
    // Each start captures a new generation, so a still-queued scan of the previous run sees a
    // mismatch and ends. Calling start twice leaves one loop, not two.
    final int run = ++generation;
    executor.execute(() -> scan(run));
  }

  @Override public void stop() {
    generation++;
  }

  @Override public void shutdown() {
    shutdown = true;
    generation++;
    executor.shutdown();
  }

  /** The attribute that tells two printers of one model apart, e.g. a MAC address. */
  abstract String uniqueAttribute(PortInfo portInfo, int index);

  private void scan(final int run) {
    if (run != generation || shutdown) return;
    final List<HardwarePrinter> printers = new ArrayList<>();
    try {
      List<PortInfo> ports = StarIOPort.searchPrinter(searchTarget, context);
      for (int i = 0; i < ports.size(); i++) {
        PortInfo port = ports.get(i);
        printers.add(new StarMicronicsPrinter(context, port.getPortName(), port.getModelName(),
            connectionType, uniqueAttribute(port, i)));
      }
    } catch (PortException e) {
      Timber.w(e, "[StarMicronicsScout] Search of %s failed", searchTarget);
    }
    // Delivery re-checks the generation on the main thread, so a stop between the search and
    // delivery drops the result. A search that throws PortException is logged and still delivers,
    // with no printers.
    mainThread.execute(() -> {
      if (run == generation && listener != null) {
        listener.onResult(connectionType.name(), printers);
      }
    });
    // This rescheduling happens whether or not the result was delivered. It is the next scan's
    // entry check that ends a stopped run.
    executor.executeDelayed(() -> scan(run), SCAN_INTERVAL_MS);
  }
}
