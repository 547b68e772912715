/*
 * Rx Action1 that forwards each emitted Contact, with the captured coordinator, to
 * ViewCustomerCoordinator._lambda$null$43.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final class Null43Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null43Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null43Action(coordinator);
  }

  @Override public void call(Object o) {
    // The helper is static, so the coordinator is supplied explicitly on each call.
    ViewCustomerCoordinator._lambda$null$43(coordinator, (Contact) o);
  }
}
