/*
 * Turns a ViewCustomerCoordinator.Runner into a plain Runnable that calls
 * closeReviewCustomerScreen on it each time it runs.
 */
package com.squareup.ui.crm.v2;

final class CloseReviewCustomerScreenRunnable implements Runnable {
  private final ViewCustomerCoordinator.Runner runner;

  private CloseReviewCustomerScreenRunnable(ViewCustomerCoordinator.Runner runner) {
    this.runner = runner;
  }

  public static Runnable create(ViewCustomerCoordinator.Runner runner) {
    return new CloseReviewCustomerScreenRunnable(runner);
  }

  @Override
  public void run() {
    // The same Runner instance given to create receives every call.
    runner.closeReviewCustomerScreen();
  }
}
