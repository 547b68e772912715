/*
 * Kotlin Function0 that, each time it is invoked, calls ViewCustomerCoordinator._lambda$attach$5
 * with the coordinator captured at creation and returns the result.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

final class AttachFunc5 implements Function0 {
  private final ViewCustomerCoordinator coordinator;

  private AttachFunc5(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator) {
    return new AttachFunc5(coordinator);
  }

  @Override public Object invoke() {
    return ViewCustomerCoordinator._lambda$attach$5(coordinator);
  }
}
