/*
 * Rx Action1 that forwards each emitted GetMetricsResponse, together with the captured
 * coordinator, to ViewCustomerCoordinator._lambda$null$37.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.invoice.GetMetricsResponse;

import shadow.rx.functions.Action1;

final class Null37Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null37Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null37Action(coordinator);
  }

  @Override public void call(Object o) {
    // An emission of any other type throws ClassCastException before the helper is reached.
    ViewCustomerCoordinator._lambda$null$37(coordinator, (GetMetricsResponse) o);
  }
}
