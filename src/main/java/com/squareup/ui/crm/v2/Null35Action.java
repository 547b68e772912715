/*
 * Rx Action1 that hands each emitted Pair, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$35.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;

import shadow.rx.functions.Action1;

final class Null35Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null35Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null35Action(coordinator);
  }

  @Override public void call(Object o) {
    // Only the outer Pair type is checked by the cast; its contents are not.
    ViewCustomerCoordinator._lambda$null$35(coordinator, (Pair) o);
  }
}
