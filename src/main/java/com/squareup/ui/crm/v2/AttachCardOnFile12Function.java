/*
 * Holds a ViewCustomerCoordinator and an Observable so that a Kotlin Function0 can later call
 * ViewCustomerCoordinator._lambda$attachCardOnFile$12 with them and return its result.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

import shadow.rx.Observable;

final class AttachCardOnFile12Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  private final Observable observable;

  private AttachCardOnFile12Function(ViewCustomerCoordinator coordinator, Observable observable) {
    this.coordinator = coordinator;
    // Only references are kept; the Observable is not subscribed to until the static method
    // receives it.
    this.observable = observable;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, Observable observable) {
    return new AttachCardOnFile12Function(coordinator, observable);
  }

  @Override
  public Object invoke() {
    // Each invoke repeats the static call instead of reusing an earlier result.
    return ViewCustomerCoordinator._lambda$attachCardOnFile$12(coordinator, observable);
  }
}
