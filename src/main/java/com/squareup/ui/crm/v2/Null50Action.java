/*
 * Rx Action1 that forwards each Unit it receives, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$50.
 */
package com.squareup.ui.crm.v2;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class Null50Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null50Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null50Action(coordinator);
  }

  @Override public void call(Object o) {
    // Unit carries no data, so only the occurrence of the event is passed on.
    ViewCustomerCoordinator._lambda$null$50(coordinator, (Unit) o);
  }
}
