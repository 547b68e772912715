/*
 * Rx Action1 that forwards each Unit emission, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$39.
 */
package com.squareup.ui.crm.v2;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class Null39Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null39Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null39Action(coordinator);
  }

  @Override public void call(Object o) {
    // Unit has a single value, so the emission only signals that an event occurred.
    ViewCustomerCoordinator._lambda$null$39(coordinator, (Unit) o);
  }
}
