/*
 * Rx Action1 that hands each Unit emission, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$55.
 */
package com.squareup.ui.crm.v2;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class Null55Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null55Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null55Action(coordinator);
  }

  @Override public void call(Object o) {
    // Unit has a single value, so the call only marks that the source emitted.
    ViewCustomerCoordinator._lambda$null$55(coordinator, (Unit) o);
  }
}
