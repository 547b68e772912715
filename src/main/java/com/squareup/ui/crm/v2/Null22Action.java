/*
 * Rx Action1 that forwards each Unit it receives, together with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$22.
 */
package com.squareup.ui.crm.v2;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class Null22Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null22Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null22Action(coordinator);
  }

  @Override public void call(Object o) {
    // Unit has a single value, so the emission only signals that an event occurred.
    ViewCustomerCoordinator._lambda$null$22(coordinator, (Unit) o);
  }
}
