/*
 * Rx Action1 that passes each emitted Contact, together with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$24.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final class Null24Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null24Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null24Action(coordinator);
  }

  @Override public void call(Object o) {
    // The coordinator is passed explicitly because the helper is static; a non-Contact emission
    // throws ClassCastException.
    ViewCustomerCoordinator._lambda$null$24(coordinator, (Contact) o);
  }
}
