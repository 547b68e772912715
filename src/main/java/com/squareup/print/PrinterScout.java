/*
 * A scout searches only while started and can be paused with stop. shutdown ends it for good. Each
 * batch of found printers is reported together with the connection type it belongs to.
 */
package com.squareup.print;

import java.util.List;

/**
 * Looks for hardware printers of one connection type while started, and reports every printer
 * it finds to its {@link ResultListener} on the main thread.
 */
public interface PrinterScout {
  interface ResultListener {
    void onResult(String connectionType, List<HardwarePrinter> results);
  }

  void setResultListener(ResultListener listener);

  void start();

  void stop();

  void shutdown();
}
