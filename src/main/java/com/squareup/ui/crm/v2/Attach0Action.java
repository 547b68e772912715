/*
 * Adapts a ViewCustomerCoordinator into an rx Action0 whose call runs the static
 * ViewCustomerCoordinator._lambda$attach$0 with that same coordinator.
 */
package com.squareup.ui.crm.v2;

import shadow.rx.functions.Action0;

final class Attach0Action implements Action0 {
  private final ViewCustomerCoordinator coordinator;

  private Attach0Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  /**
   * The constructor is private, so this factory is the only way in from outside.
   */
  public static Action0 create(ViewCustomerCoordinator coordinator) {
    return new Attach0Action(coordinator);
  }

  @Override
  public void call() {
    ViewCustomerCoordinator._lambda$attach$0(coordinator);
  }
}
