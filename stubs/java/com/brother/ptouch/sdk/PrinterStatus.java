// Stand-in for the Brother label printer SDK (a device that isn't here): what the printer reports
// after a job.
package com.brother.ptouch.sdk;

public class PrinterStatus {
  /**
   * Only errorCode here; the SDK's status also carries label and battery details.
   */
  public PrinterInfo.ErrorCode errorCode = PrinterInfo.ErrorCode.ERROR_NONE;
}
