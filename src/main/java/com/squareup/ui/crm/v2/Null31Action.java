/*
 * Rx Action1 that forwards each emitted Contact, together with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$31.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final class Null31Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null31Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null31Action(coordinator);
  }

  @Override public void call(Object o) {
    // The cast rejects any non-Contact emission with ClassCastException before the helper runs.
    ViewCustomerCoordinator._lambda$null$31(coordinator, (Contact) o);
  }
}
