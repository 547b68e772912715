/*
 * Lets a Kotlin Function0 run ViewCustomerCoordinator._lambda$attachActivityList$47 on a captured
 * coordinator and hand back its result.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

final class AttachActivityList47Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;

  private AttachActivityList47Function(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator) {
    return new AttachActivityList47Function(coordinator);
  }

  @Override
  public Object invoke() {
    // Nothing is cached between calls: each invoke runs the static method again.
    return ViewCustomerCoordinator._lambda$attachActivityList$47(coordinator);
  }
}
