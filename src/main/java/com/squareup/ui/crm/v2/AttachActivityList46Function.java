/*
 * Holds a ViewCustomerCoordinator and an Observable so that a Kotlin Function0 can later pass both
 * to ViewCustomerCoordinator._lambda$attachActivityList$46 and return whatever it returns.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

import shadow.rx.Observable;

final class AttachActivityList46Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  private final Observable observable;

  private AttachActivityList46Function(ViewCustomerCoordinator coordinator, Observable observable) {
    this.coordinator = coordinator;
    // Both fields are fixed at construction, so every invoke reuses the same coordinator and
    // Observable pair.
    this.observable = observable;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, Observable observable) {
    return new AttachActivityList46Function(coordinator, observable);
  }

  @Override
  public Object invoke() {
    // Function0 is used here without a type argument, so the result is typed as a plain Object.
    return ViewCustomerCoordinator._lambda$attachActivityList$46(coordinator, observable);
  }
}
