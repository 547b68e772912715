/*
 * Packs a ViewCustomerCoordinator into a Kotlin Function0 whose invoke returns the result of
 * ViewCustomerCoordinator._lambda$attachActivityList$49 for that coordinator.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

final class AttachActivityList49Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;

  private AttachActivityList49Function(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator) {
    return new AttachActivityList49Function(coordinator);
  }

  @Override
  public Object invoke() {
    // The returned value is passed through unchanged and is typed as Object.
    return ViewCustomerCoordinator._lambda$attachActivityList$49(coordinator);
  }
}
