/*
 * Rx Action1 that hands each Unit it receives, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$29.
 */
package com.squareup.ui.crm.v2;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class Null29Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null29Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null29Action(coordinator);
  }

  @Override public void call(Object o) {
    // Unit carries no data; the call marks only that the source emitted.
    ViewCustomerCoordinator._lambda$null$29(coordinator, (Unit) o);
  }
}
