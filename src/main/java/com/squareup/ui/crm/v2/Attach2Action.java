/*
 * Binds one ViewCustomerCoordinator into an rx Action0 whose call hands that coordinator to
 * ViewCustomerCoordinator._lambda$attach$2.
 */
package com.squareup.ui.crm.v2;

import shadow.rx.functions.Action0;

final class Attach2Action implements Action0 {
  private final ViewCustomerCoordinator coordinator;

  private Attach2Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  /**
   * Each create call builds a new instance; instances are not shared or cached.
   */
  public static Action0 create(ViewCustomerCoordinator coordinator) {
    return new Attach2Action(coordinator);
  }

  @Override
  public void call() {
    ViewCustomerCoordinator._lambda$attach$2(coordinator);
  }
}
