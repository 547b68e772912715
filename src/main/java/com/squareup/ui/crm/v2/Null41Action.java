/*
 * Rx Action1 that passes each emitted Contact, together with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$41.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final class Null41Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null41Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null41Action(coordinator);
  }

  @Override public void call(Object o) {
    // A non-Contact emission fails the cast with ClassCastException before the helper is called.
    ViewCustomerCoordinator._lambda$null$41(coordinator, (Contact) o);
  }
}
