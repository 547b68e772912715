/*
 * The contract is that a caller checks isHardwarePrinterClaimed, then claims the printer and runs
 * its work, and later releases the same printer. Completion alone never frees the claim.
 */
package com.squareup.print;

/**
 * Runs work on a {@link HardwarePrinter} while holding a claim on it, so that only one task uses a
 * printer at a time.
 */
public interface HardwarePrinterExecutor {
  boolean isHardwarePrinterClaimed(HardwarePrinter hardwarePrinter);

  /**
   * Claims the printer, runs {@code task} off the main thread, then runs {@code onComplete} on
   * the main thread. The claim is held until {@link #releaseHardwarePrinter} is called.
   */
  void claimHardwarePrinterAndExecute(HardwarePrinter hardwarePrinter, Runnable task,
      Runnable onComplete);

  void releaseHardwarePrinter(HardwarePrinter hardwarePrinter);
}
