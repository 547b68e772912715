/*
 * Runnable that captures a coordinator and one Contact, then calls
 * ViewCustomerCoordinator._lambda$onContactLoaded$58 with both whenever it is run.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

final class OnContactLoaded58Runnable implements Runnable {
  private final ViewCustomerCoordinator coordinator;
  private final Contact contact;

  private OnContactLoaded58Runnable(ViewCustomerCoordinator coordinator, Contact contact) {
    this.coordinator = coordinator;
    // Captured at creation, so a later run still uses this Contact even if another one has arrived
    // since.
    this.contact = contact;
  }

  public static Runnable create(ViewCustomerCoordinator coordinator, Contact contact) {
    return new OnContactLoaded58Runnable(coordinator, contact);
  }

  @Override public void run() {
    ViewCustomerCoordinator._lambda$onContactLoaded$58(coordinator, contact);
  }
}
