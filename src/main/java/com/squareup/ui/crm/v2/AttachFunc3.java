/*
 * Rx Func1 that forwards each emitted value, cast to Observable, to
 * ViewCustomerCoordinator._lambda$attach$3 with the captured coordinator and returns that result.
 */
package com.squareup.ui.crm.v2;

import shadow.rx.Observable;
import shadow.rx.functions.Func1;

final class AttachFunc3 implements Func1 {
  private final ViewCustomerCoordinator coordinator;

  private AttachFunc3(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Func1 create(ViewCustomerCoordinator coordinator) {
    return new AttachFunc3(coordinator);
  }

  @Override public Object call(Object o) {
    // A non-Observable input throws ClassCastException here.
    return ViewCustomerCoordinator._lambda$attach$3(coordinator, (Observable) o);
  }
}
