/*
 * Turns a ViewCustomerCoordinator into a Kotlin Function0 whose invoke returns
 * ViewCustomerCoordinator._lambda$attachCardOnFile$23 for that coordinator.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

final class AttachCardOnFile23Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;

  private AttachCardOnFile23Function(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator) {
    return new AttachCardOnFile23Function(coordinator);
  }

  @Override
  public Object invoke() {
    // No state beyond the coordinator is kept, and each call runs the static method afresh.
    return ViewCustomerCoordinator._lambda$attachCardOnFile$23(coordinator);
  }
}
