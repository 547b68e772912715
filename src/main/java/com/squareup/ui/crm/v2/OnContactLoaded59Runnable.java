/*
 * Runnable that captures a coordinator and one Contact and calls
 * ViewCustomerCoordinator._lambda$onContactLoaded$59 with both each time it runs.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

final class OnContactLoaded59Runnable implements Runnable {
  private final ViewCustomerCoordinator coordinator;
  private final Contact contact;

  private OnContactLoaded59Runnable(ViewCustomerCoordinator coordinator, Contact contact) {
    this.coordinator = coordinator;
    // The final field means every run, however delayed, sees the Contact supplied at creation.
    this.contact = contact;
  }

  public static Runnable create(ViewCustomerCoordinator coordinator, Contact contact) {
    return new OnContactLoaded59Runnable(coordinator, contact);
  }

  @Override public void run() {
    ViewCustomerCoordinator._lambda$onContactLoaded$59(coordinator, contact);
  }
}
