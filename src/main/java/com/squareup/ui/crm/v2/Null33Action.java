/*
 * Rx Action1 that passes each emitted Pair, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$33.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;

import shadow.rx.functions.Action1;

final class Null33Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null33Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null33Action(coordinator);
  }

  @Override public void call(Object o) {
    // The Pair's element types are not checked here, only that the value is a Pair.
    ViewCustomerCoordinator._lambda$null$33(coordinator, (Pair) o);
  }
}
