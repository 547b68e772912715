/*
 * Captures a ViewCustomerCoordinator and an Observable so that a Kotlin Function0 can later pass
 * them to ViewCustomerCoordinator._lambda$attachLoyaltySection$42 and return its result.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

import shadow.rx.Observable;

final class AttachLoyaltySection42Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  private final Observable observable;

  private AttachLoyaltySection42Function(ViewCustomerCoordinator coordinator, Observable observable) {
    this.coordinator = coordinator;
    // The Observable is only held here; subscribing to it, if anything does, happens inside the
    // static method.
    this.observable = observable;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, Observable observable) {
    return new AttachLoyaltySection42Function(coordinator, observable);
  }

  @Override
  public Object invoke() {
    // The result type is Object because Function0 is raw in this file.
    return ViewCustomerCoordinator._lambda$attachLoyaltySection$42(coordinator, observable);
  }
}
