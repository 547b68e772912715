/*
 * Kotlin Function0 that captures a coordinator and an Observable at creation, then passes both to
 * ViewCustomerCoordinator._lambda$attach$6 on every invoke and returns the result.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

import shadow.rx.Observable;

final class AttachFunc6 implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  /**
   * Fixed at creation, so every invoke reuses this same Observable instance.
   */
  private final Observable observable;

  private AttachFunc6(ViewCustomerCoordinator coordinator, Observable observable) {
    this.coordinator = coordinator;
    this.observable = observable;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, Observable observable) {
    return new AttachFunc6(coordinator, observable);
  }

  @Override public Object invoke() {
    return ViewCustomerCoordinator._lambda$attach$6(coordinator, observable);
  }
}
