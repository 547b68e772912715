/*
 * Rx Action1 that passes each emitted Contact, together with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$52.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final class Null52Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null52Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null52Action(coordinator);
  }

  @Override public void call(Object o) {
    // A non-Contact emission throws ClassCastException before the static helper is invoked.
    ViewCustomerCoordinator._lambda$null$52(coordinator, (Contact) o);
  }
}
