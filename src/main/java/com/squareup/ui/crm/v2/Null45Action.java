/*
 * Rx Action1 that hands each emitted Contact, together with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$45.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final class Null45Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null45Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null45Action(coordinator);
  }

  @Override public void call(Object o) {
    // Any non-Contact emission throws ClassCastException here instead of reaching the helper.
    ViewCustomerCoordinator._lambda$null$45(coordinator, (Contact) o);
  }
}
