/*
 * Rx Func1 that maps each incoming Contact to whatever the captured Runner's getInvoiceMetrics
 * returns for it.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Func1;

final class GetInvoiceMetricsFunc implements Func1 {
  private final ViewCustomerCoordinator.Runner runner;

  private GetInvoiceMetricsFunc(ViewCustomerCoordinator.Runner runner) {
    this.runner = runner;
  }

  public static Func1 create(ViewCustomerCoordinator.Runner runner) {
    return new GetInvoiceMetricsFunc(runner);
  }

  @Override public Object call(Object o) {
    // A non-Contact input fails the cast with ClassCastException before the runner is reached.
    return runner.getInvoiceMetrics((Contact) o);
  }
}
