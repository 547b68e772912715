/*
 * Wraps a ViewCustomerCoordinator in a Kotlin Function0 that returns what
 * ViewCustomerCoordinator._lambda$attachInvoicesSection$40 yields for it.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

final class AttachInvoicesSection40Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;

  private AttachInvoicesSection40Function(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator) {
    return new AttachInvoicesSection40Function(coordinator);
  }

  @Override
  public Object invoke() {
    // The static method runs again on each invoke; nothing is memoized.
    return ViewCustomerCoordinator._lambda$attachInvoicesSection$40(coordinator);
  }
}
