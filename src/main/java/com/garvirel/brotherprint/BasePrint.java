/*
 * Runs a subclass's doPrint on a new thread and passes either the returned status or the thrown
 * exception to the MsgHandle.
 */
package com.garvirel.brotherprint;

import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterStatus;

/**
 * A print job. It runs on its own thread because the printer blocks while it prints, and hands the
 * printer's last status to the MsgHandle.
 */
public abstract class BasePrint {
  protected final Printer mPrinter;
  protected final MsgHandle mHandle;

  public BasePrint(Printer printer, MsgHandle handle) {
    mPrinter = printer;
    mHandle = handle;
  }

  /**
   * Sends the job to the printer and returns the status it reports.
   */
  protected abstract PrinterStatus doPrint();

  public void print() {
    // Each call starts a new thread, so print() returns at once and the outcome arrives only
    // through the handle.
    new Thread(
      new Runnable() {
        @Override
        public void run() {
          try {
            // The status goes on unchecked; the handle decides whether it counts as success.
            mHandle.onPrintFinished(doPrint());
          } catch (Exception e) {
            // An exception from doPrint, or from onPrintFinished itself, ends up here.
            mHandle.onPrintFailed(e);
          }
        }
      }
    )
      .start();
  }
}
