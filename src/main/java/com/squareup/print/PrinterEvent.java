/*
 * Builds analytics events for printer connections, print results and print routing errors. Routing
 * errors carry a retry count but no printer name or result.
 */
package com.squareup.print;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Printer connections, print results and print routing errors, for analytics. */
public class PrinterEvent extends EventStreamEvent {
  public final String printer;
  /**
   * Always 0 for connect and disconnect events. For job results it is the job's total attempt
   * count.
   */
  public final int attempt_count;
  public final String result;

  public static PrinterEvent forPrinterConnect(HardwarePrinter.HardwareInfo info) {
    return new PrinterEvent(EventStream.Name.ACTION, "Printer Connected",
        info.getAnalyticsName(), 0, null);
  }

  public static PrinterEvent forPrinterDisconnect(HardwarePrinter.HardwareInfo info) {
    return new PrinterEvent(EventStream.Name.ACTION, "Printer Disconnected",
        info.getAnalyticsName(), 0, null);
  }

  public static PrinterEvent forPrintJobResult(PrintJob job) {
    PrintJob.PrintAttempt attempt = job.getLatestPrintAttempt();
    // A missing hardware info or connection type leaves the printer name null, so getAnalyticsName
    // is only called when both are set.
    String printer = attempt.hardwareInfo == null || attempt.hardwareInfo.connectionType == null
        ? null : attempt.hardwareInfo.getAnalyticsName();
    return new PrinterEvent(EventStream.Name.ACTION, "Print Job Result", printer,
        job.getPrintAttemptsCount(), attempt.result.name());
  }

  /**
   * The three routing errors are logged under ERROR rather than ACTION. Each carries the caller's
   * attempt count.
   */
  public static PrinterEvent targetDoesNotExistError(int attemptCount) {
    return new PrinterEvent(EventStream.Name.ERROR, "Print Target Does Not Exist", null,
        attemptCount, null);
  }

  public static PrinterEvent targetHasNoHardwarePrinterError(int attemptCount) {
    return new PrinterEvent(EventStream.Name.ERROR, "Print Target Has No Printer", null,
        attemptCount, null);
  }

  public static PrinterEvent targetHardwarePrinterUnavailableError(int attemptCount) {
    return new PrinterEvent(EventStream.Name.ERROR, "Print Target Printer Unavailable", null,
        attemptCount, null);
  }

  private PrinterEvent(EventStream.Name name, String value, String printer, int attemptCount,
      String result) {
    super(name, value);
    this.printer = printer;
    this.attempt_count = attemptCount;
    this.result = result;
  }
}
