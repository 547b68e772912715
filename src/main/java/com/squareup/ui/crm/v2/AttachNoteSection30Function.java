/*
 * Defers ViewCustomerCoordinator._lambda$attachNoteSection$30 behind a Kotlin Function0, keeping
 * the coordinator until invoke supplies it.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

final class AttachNoteSection30Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;

  private AttachNoteSection30Function(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator) {
    return new AttachNoteSection30Function(coordinator);
  }

  @Override
  public Object invoke() {
    // Whatever the static method returns is handed back unchanged.
    return ViewCustomerCoordinator._lambda$attachNoteSection$30(coordinator);
  }
}
