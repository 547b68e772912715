/*
 * Marks a printer as claimed by its id on the main thread, runs the task on the executor, and then
 * posts onComplete back to the main thread. The claim persists until releaseHardwarePrinter.
 * Because the id set is only touched on the main thread, it needs no locking.
 */
package com.squareup.print;

import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Claims are made and released on the main thread; printer work runs on the given executor. */
public class RegisterHardwarePrinterExecutor implements HardwarePrinterExecutor {
  /**
   * Claims are tracked by printer id, so two HardwarePrinter objects with the same id share one
   * claim.
   */
  private final Set<String> claimedPrinterIds = new HashSet<>();
  private final Executor executor;
  private final MainThread mainThread;

  public RegisterHardwarePrinterExecutor(Executor executor, MainThread mainThread) {
    this.executor = executor;
    this.mainThread = mainThread;
  }

  @Override public boolean isHardwarePrinterClaimed(HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();
    return claimedPrinterIds.contains(hardwarePrinter.getId());
  }

  @Override public void claimHardwarePrinterAndExecute(HardwarePrinter hardwarePrinter,
      Runnable task, Runnable onComplete) {
    MainThreadEnforcer.checkMainThread();
    // Claiming an already claimed id does not fail or wait. This method does not check
    // isHardwarePrinterClaimed itself; that is left to the caller.
    claimedPrinterIds.add(hardwarePrinter.getId());
    executor.execute(() -> {
      try {
        task.run();
      } finally {
        // Because this runs in finally, onComplete is posted even when the task throws, so the
        // caller can always release the claim.
        mainThread.execute(onComplete);
      }
    });
  }

  @Override public void releaseHardwarePrinter(HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();
    claimedPrinterIds.remove(hardwarePrinter.getId());
  }
}
