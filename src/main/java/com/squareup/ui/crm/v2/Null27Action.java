/*
 * Rx Action1 that forwards each Unit emission, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$27.
 */
package com.squareup.ui.crm.v2;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class Null27Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null27Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null27Action(coordinator);
  }

  @Override public void call(Object o) {
    // Unit carries no data, so only the fact that an event was emitted reaches the helper.
    ViewCustomerCoordinator._lambda$null$27(coordinator, (Unit) o);
  }
}
