/*
 * Wraps a ViewCustomerCoordinator as an rx Action0 so that each call forwards it to the static
 * ViewCustomerCoordinator._lambda$attach$1.
 */
package com.squareup.ui.crm.v2;

import shadow.rx.functions.Action0;

final class Attach1Action implements Action0 {
  private final ViewCustomerCoordinator coordinator;

  private Attach1Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action0 create(ViewCustomerCoordinator coordinator) {
    return new Attach1Action(coordinator);
  }

  @Override
  public void call() {
    // The action has no result of its own; all of its effect comes from the static method.
    ViewCustomerCoordinator._lambda$attach$1(coordinator);
  }
}
